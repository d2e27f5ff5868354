/*
 * Robolectric tests that start at the launcher screen, click buttons and follow the intents those
 * clicks start. The helpers chain: launch builds the launcher activity, click returns the intent a
 * click started, and open checks that intent's target and builds it. Web screens are checked for
 * URL and settings, picture screens for the drawable behind each button, and the home screen for
 * its countdown and its offline behaviour.
 */
package com.elmevia.muninp;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.os.SystemClock;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    /**
     * Uses the intent the package manager would start the app with, so every test also proves
     * Activity00 is the launcher.
     */
    private static Activity00 launch() {
        Context context = RuntimeEnvironment.getApplication();
        Intent launcher = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        return open(launcher, Activity00.class);
    }

    private static <T extends Activity> T open(Intent intent, Class<T> screen) {
        // Fails when a click started a different screen than expected; a null intent fails here
        // too, as a NullPointerException.
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    private static Intent click(Activity activity, int button) {
        activity.findViewById(button).performClick();
        // Returns null when the click started nothing, and takes the intent off the shadow's queue
        // so a later call sees only later starts.
        return shadowOf(activity).getNextStartedActivity();
    }

    private static void assertWebPage(int button, Class<? extends Activity> screen, int webViewId, String url) {
        WebView webView = open(click(launch(), button), screen).findViewById(webViewId);
        assertEquals(url, shadowOf(webView).getLastLoadedUrl());
        assertTrue(webView.getSettings().getJavaScriptEnabled());
        assertTrue(webView.getSettings().supportZoom() && webView.getSettings().getBuiltInZoomControls());
    }

    private static void assertPictures(int set, Class<? extends Activity> setScreen, Class<? extends Activity> pictureScreen,
                                       int imageViewId, int... pictures) {
        // The info screen is opened once; each pass builds a fresh set screen from it and clicks a
        // single button there.
        Activity info = open(click(launch(), R.id.b02), Activity02.class);
        for (int i = 0; i < pictures.length; i++) {
            // Names follow position: pictures[0] belongs to b1, pictures[1] to b2, and so on, so
            // the varargs order must match the buttons.
            String button = "b" + (i + 1);
            Intent intent = click(open(click(info, set), setScreen), info.getResources().getIdentifier(button, "id", info.getPackageName()));
            assertEquals(button, intent.getStringExtra("1"));
            ImageView picture = open(intent, pictureScreen).findViewById(imageViewId);
            assertEquals(pictures[i], shadowOf(picture.getDrawable()).getCreatedFromResId());
        }
    }

    @Test
    @Config(instrumentedPackages = "com.elmevia.muninp")
    public void countsDownToTheEventAndClearsWhenItEnds() {
        // Puts the clock 90062 seconds before a point 115000 seconds past the base time; the
        // expected countdown text depends on this offset.
        SystemClock.setCurrentTimeMillis((1478649600L + 115000 - 90062) * 1000);
        Activity00 home = launch();
        TextView countdown = home.findViewById(R.id.tv00);
        TextView message = home.findViewById(R.id.tv02);
        assertEquals("1 : 1 : 1 : 1", countdown.getText().toString());
        // A second home screen destroyed at once must keep its first text while time passes,
        // proving its updates stop once it is gone.
        TextView closed = Robolectric.buildActivity(Activity00.class).setup().destroy().get().findViewById(R.id.tv00);
        // Idling 90063 seconds runs the posted callbacks up to one second past that point, after
        // which both text fields of the live screen must be empty.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(90063));
        assertEquals("1 : 1 : 1 : 1", closed.getText().toString());
        assertEquals("", countdown.getText().toString());
        assertEquals("", message.getText().toString());
    }

    @Test
    public void registerOpensTheRegistrationPage() {
        assertWebPage(R.id.b01, Activity01.class, R.id.wv01, "https://conference.example/registration/");
    }

    @Test
    public void infoOpensItsThreeScreens() {
        Activity info = open(click(launch(), R.id.b02), Activity02.class);
        open(click(info, R.id.b21), Activity21.class);
        open(click(info, R.id.b22), Activity22.class);
        open(click(info, R.id.b23), Activity23.class);
    }

    @Test
    public void homeOpensTheConferencePage() {
        assertWebPage(R.id.b03, Activity03.class, R.id.wv03, "https://conference.example/");
    }

    @Test
    public void examOpensTheExamPage() {
        assertWebPage(R.id.b04, Activity04.class, R.id.wv04, "https://conference.example/exam/");
    }

    @Test
    public void contactOpensTheContactScreen() {
        Activity05 contact = open(click(launch(), R.id.b05), Activity05.class);
        assertEquals(1, ((ViewGroup) contact.findViewById(android.R.id.content)).getChildCount());
    }

    @Test
    public void onlineButtonsOpenNothingWithoutNetwork() {
        Activity00 home = launch();
        // With no active network each online button must start nothing and show two toasts
        // instead, hence six for three buttons.
        shadowOf((ConnectivityManager) home.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        for (int button : new int[]{R.id.b01, R.id.b03, R.id.b04}) {
            assertNull(click(home, button));
        }
        assertEquals(6, ShadowToast.shownToastCount());
        assertTrue(ShadowToast.showedToast("No Internet connection!") && ShadowToast.showedToast("No Internet Connection"));
    }

    @Test
    public void firstPictureSetShowsItsPictures() {
        assertPictures(R.id.b21, Activity21.class, Activity211.class, R.id.im,
                R.drawable.b12, R.drawable.b7, R.drawable.b6, R.drawable.b10);
    }

    @Test
    public void secondPictureSetShowsItsPictures() {
        assertPictures(R.id.b22, Activity22.class, Activity221.class, R.id.im2,
                R.drawable.b2, R.drawable.b3, R.drawable.w3, R.drawable.w1, R.drawable.w2, R.drawable.b11, R.drawable.b5, R.drawable.b4);
    }

    @Test
    public void nextOpensTheNextPage() {
        Activity info = open(click(launch(), R.id.b02), Activity02.class);
        // Chains the info screen, its third screen and that screen's b31 button, checking each hop
        // lands on the expected activity.
        open(click(open(click(info, R.id.b23), Activity23.class), R.id.b31), Activity31.class);
    }
}
