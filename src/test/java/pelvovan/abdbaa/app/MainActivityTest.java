/*
 * Runs MainActivity under Robolectric and checks which address its WebView loaded.
 */
package pelvovan.abdbaa.app;

import static org.junit.Assert.assertEquals;

import android.webkit.WebView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void showsWebsite() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        // Passes only if website_url resolves to exactly this local address, trailing slash
        // included.
        assertEquals("http://localhost:8080/", ((WebView) activity.findViewById(R.id.WV)).getUrl());
    }
}
