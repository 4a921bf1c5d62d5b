package unnamed;

/** The task occupying a single-task slot: the job running it and the value its body works on. */
public final class RunningTask {
    public final JobHandle job;
    public final Object payload;

    public RunningTask(JobHandle job, Object payload) {
        this.job = job;
        this.payload = payload;
    }
}
