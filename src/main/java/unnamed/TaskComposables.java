package unnamed;

/** The content of a task; DispatchLambda2 case 9 calls it with its content slot. */
public final class TaskComposables {
    private TaskComposables() {
    }

    /** Emits the task's content slot. */
    public static void taskContent(UiState modifier, TaskCallback callback, ContentSlot content, Composer composer, int changed) {
        content.invoke(composer, 0);
    }
}
