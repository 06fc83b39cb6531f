package g.a.a.a;

import com.bafenyi.zh.bafenyilib.base.BFYBaseActivity;

/** Stand-in for the heart rate module's permission requester, which the app hands in. */
public interface l_2 {
    void a(BFYBaseActivity activity, String title, String content, String[] permissions, m_2 callback);
}
