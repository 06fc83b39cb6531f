package g.a.a.a;

/** Stand-in for the heart rate module's callback for a granted permission. */
public interface m_2 {
    void onSuccess();
}
