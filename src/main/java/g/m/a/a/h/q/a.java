package g.m.a.a.h.q;

/** An event on the app's event bus: an id and a value. */
public class a {

    private final int id;
    public final Object object;

    public a(int id, Object object) {
        this.id = id;
        this.object = object;
    }

    public int a() {
        return id;
    }
}
