/*
 * Expires every cookie for a URL by rewriting each name with an empty value and Max-Age=0, then
 * flushes.
 */
package unnamed;

import android.webkit.CookieManager;

/**
 * 会话：某地址下的 Cookie
 */
public class SessionManager {
    // 让该地址的每个 Cookie 过期
    public static void clearSession(String url) {
        CookieManager manager = CookieManager.getInstance();
        String cookies = manager.getCookie(url);
        if (cookies == null) {
            return;
        }
        for (String cookie : cookies.split(";")) {
            // getCookie returns text such as a=1; b=2, so splitting on ; and then once on = yields
            // each name.
            String name = cookie.split("=", 2)[0].trim();
            manager.setCookie(url, name + "=; Max-Age=0");
        }
        manager.flush();
    }
}
