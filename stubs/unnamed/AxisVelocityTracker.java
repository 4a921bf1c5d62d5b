// Stand-in for Compose UI's VelocityTracker1D under its inlined name: samples of one axis, and the velocity they give
// (the slope of the least-squares line through the last samples, in units per second).
package unnamed;

public final class AxisVelocityTracker implements AxisTracker {
    private static final int HISTORY = 20;
    private final float[] values = new float[HISTORY];
    private final long[] times = new long[HISTORY];
    private int count;
    private int next;

    public void addSample(float value, long timeMillis) {
        values[next] = value;
        times[next] = timeMillis;
        next = (next + 1) % HISTORY;
        count = Math.min(count + 1, HISTORY);
    }

    @Override
    public float calculateVelocity() {
        if (count < 2) {
            return 0f;
        }
        double st = 0, sv = 0, stt = 0, stv = 0;
        for (int i = 0; i < count; i++) {
            double t = times[i], v = values[i];
            st += t;
            sv += v;
            stt += t * t;
            stv += t * v;
        }
        double denominator = count * stt - st * st;
        return denominator == 0 ? 0f : (float) ((count * stv - st * sv) / denominator * 1000.0);
    }

    public void resetTracking() {
        count = 0;
        next = 0;
    }
}
