package g.m.a.a;

/** The app's values. */
public class e_2 {

    /** The app's version, shown last on the settings page. */
    public static String a = "1.0";
}
