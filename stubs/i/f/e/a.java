// Stand-in for an outside HTTP library's cookie jar (obfuscated name): keeps the cookies in a file,
// a line each as "url<TAB>Set-Cookie value", and gives back those that match a request.
package i.f.e;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Cookie;
import okhttp3.CookieJar;
import okhttp3.HttpUrl;

/**
 * This stub keeps cookies only in one text file that each call reads and rewrites whole, with no
 * memory cache, unlike the library's store, which uses a disk cache.
 */
public class a implements CookieJar {
    private final File file;

    public a(File file) {
        this.file = file;
    }

    @Override
    public synchronized void saveFromResponse(HttpUrl url, List<Cookie> cookies) {
        List<String> lines = new ArrayList<>();
        for (String line : readLines()) {
            Cookie saved = parse(line);
            if (cookies.stream().noneMatch(c -> c.name().equals(saved.name()) && c.domain().equals(saved.domain()))) {
                lines.add(line);
            }
        }
        cookies.forEach(cookie -> lines.add(url + "\t" + cookie));
        try {
            Files.write(file.toPath(), lines);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    @Override
    public synchronized List<Cookie> loadForRequest(HttpUrl url) {
        List<Cookie> matching = new ArrayList<>();
        for (String line : readLines()) {
            Cookie cookie = parse(line);
            if (cookie.expiresAt() > System.currentTimeMillis() && cookie.matches(url)) {
                matching.add(cookie);
            }
        }
        return matching;
    }

    private List<String> readLines() {
        try {
            return file.exists() ? Files.readAllLines(file.toPath()) : new ArrayList<>();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    private static Cookie parse(String line) {
        String[] urlAndCookie = line.split("\t", 2);
        return Cookie.parse(HttpUrl.get(urlAndCookie[0]), urlAndCookie[1]);
    }
}
