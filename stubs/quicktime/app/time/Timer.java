// Stand-in for QuickTime for Java's Timer: keeps its rate, calls nothing back.
package quicktime.app.time;

public class Timer {
    protected float rate;

    public void setRate(float rate) {
        this.rate = rate;
    }

    public float getRate() {
        return rate;
    }
}
