/*
 * Runs the main screen's accounts tab under Robolectric against a database tree and a picture
 * folder that each test writes to a temporary folder; their paths are published through system
 * properties before the activity starts. Helpers read rows from a RecyclerView by position or by
 * title. The tests cover listing order and pictures, the offline message and retry,
 * case-insensitive prefix search, listener counts after leaving and returning, the profile
 * dialog's actions, and deleting an account, including a duplicate title, a stale row and a
 * missing picture.
 */
package com.valsavan.add_snapat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;
import android.widget.ImageView;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.formats.MediaView;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;
import com.google.firebase.database.FirebaseDatabase;
import com.squareup.picasso.PicassoProvider;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * The very tall screen lets every row be laid out. findViewHolderForAdapterPosition returns null
 * for rows that are off screen, which would break the row helpers.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class AccountsScreenTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    private File pictures;
    private File database;

    /**
     * Runs before each test, so every test starts from the same four accounts, a1 to a4, each with
     * its own copy of one picture.
     */
    @Before
    public void writeDatabase() throws Exception {
        pictures = folder.newFolder("pictures");
        // Columns are key, title and search value. webUrl is the search value plus ".snap", so a3
        // gives sam.snap.
        String[][] accounts = {
                {"a1", "سارة", "سارة"}, {"a2", "خالد", "خالد"}, {"a3", "Sam", "sam"}, {"a4", "Samir", "samir"}};
        JSONObject snapData = new JSONObject();
        for (String[] account : accounts) {
            File picture = new File(pictures, account[0] + ".png");
            Files.copy(Paths.get("src/main/res/drawable/nn3.png"), picture.toPath());
            // The stmp value ends in the key's digit, so a3's ends in 03, which the profile test
            // checks.
            snapData.put(account[0], new JSONObject().put("title", account[1]).put("search", account[2])
                    .put("webUrl", account[2] + ".snap").put("description", "about " + account[2])
                    .put("from", "Riyadh").put("gender", "f").put("stmp", "2020-01-0" + account[0].charAt(1))
                    .put("image", picture.toURI().toString()));
        }
        // Only a1 and a3 go into SnapOnline, which is why the second list holds two items.
        JSONObject snapOnline = new JSONObject().put("o1", snapData.get("a1")).put("o2", snapData.get("a3"));
        database = folder.newFile("database.json");
        Files.write(database.toPath(), new JSONObject().put("SnapData", snapData).put("SnapOnline", snapOnline)
                .toString().getBytes(StandardCharsets.UTF_8));
        // Both properties are set before launch() builds the activity.
        System.setProperty("firebase.database.json", database.getPath());
        System.setProperty("firebase.storage.dir", pictures.getPath());
        // Registers Picasso's provider so that Picasso.get() has an application context.
        Robolectric.setupContentProvider(PicassoProvider.class);
    }

    private MainActivity launch() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Called after launch, and after each action that starts loading, before any list is read.
        Launcher.settle();
        return activity;
    }

    /**
     * Reads the title text at every adapter position, so it relies on all rows being laid out.
     */
    private static List<String> titles(RecyclerView list) {
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            titles.add(text(row(list, i), R.id.rTitleTv));
        }
        return titles;
    }

    private static View row(RecyclerView list, int position) {
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /**
     * Finds the first row with that title. A missing title gives index -1 and then a
     * NullPointerException.
     */
    private static View row(RecyclerView list, String title) {
        return row(list, titles(list).indexOf(title));
    }

    private static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    @Test
    public void listsTheAccountsNewestFirstWithTheirPictures() {
        MainActivity activity = launch();
        RecyclerView list = activity.findViewById(R.id.recyclerview);
        RecyclerView strip = activity.findViewById(R.id.recyclerview2);

        // Adapter order follows the keys, a1 to a4, yet the topmost child found below is Samir,
        // the last item. So the list draws its items in reverse, with the newest at the top.
        assertEquals(List.of("سارة", "خالد", "Sam", "Samir"), titles(list));
        // Picks the child with the smallest top coordinate, which is the row drawn highest.
        View top = list.getChildAt(0);
        for (int i = 1; i < list.getChildCount(); i++) {
            top = list.getChildAt(i).getTop() < top.getTop() ? list.getChildAt(i) : top;
        }
        assertEquals("Samir", text(top, R.id.rTitleTv));
        assertEquals("samir.snap", text(top, R.id.rWebUrlTv));
        assertNotNull(((ImageView) top.findViewById(R.id.rImageView)).getDrawable());
        assertEquals(2, strip.getAdapter().getItemCount());
        assertNotNull(((ImageView) row(strip, 0).findViewById(R.id.rImageView)).getDrawable());
        // The view iner is invisible once loading has finished.
        assertEquals(View.INVISIBLE, activity.findViewById(R.id.iner).getVisibility());
    }

    @Test
    public void withoutNetworkShowsTheMessageAndRetryBringsTheListsBack() {
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network is what the screen treats as offline.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        MainActivity activity = launch();
        View retry = activity.findViewById(R.id.conStatusBtn);

        assertEquals(View.INVISIBLE, activity.findViewById(R.id.rec).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.conStatusTv).getVisibility());
        assertEquals(View.VISIBLE, retry.getVisibility());

        // Reconnects before pressing retry, which then shows the list and hides the message and
        // the button.
        shadowOf(connectivity).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        retry.performClick();

        assertEquals(View.VISIBLE, activity.findViewById(R.id.rec).getVisibility());
        assertEquals(View.INVISIBLE, activity.findViewById(R.id.conStatusTv).getVisibility());
        assertEquals(View.INVISIBLE, retry.getVisibility());
    }

    @Test
    public void typingAPrefixNarrowsTheListWhateverItsCaseAndClearingItShowsAll() {
        MainActivity activity = launch();
        SearchView search = activity.findViewById(R.id.searchView);

        // Upper-case SAM must match the lower-case search values sam and samir, so matching
        // ignores case.
        search.setQuery("SAM", false);
        Launcher.settle();
        assertEquals(List.of("Sam", "Samir"), titles(activity.findViewById(R.id.recyclerview)));

        // sami is a prefix of samir only.
        search.setQuery("sami", false);
        Launcher.settle();
        assertEquals(List.of("Samir"), titles(activity.findViewById(R.id.recyclerview)));

        search.setQuery("", false);
        Launcher.settle();
        assertEquals(4, titles(activity.findViewById(R.id.recyclerview)).size());
    }

    @Test
    public void searchingAndComingBackLeaveOneDatabaseListenerPerList() throws Exception {
        // Uses the controller directly so the activity can be run through stop and restart after
        // three query changes.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        SearchView search = controller.get().findViewById(R.id.searchView);
        search.setQuery("s", false);
        search.setQuery("sa", false);
        search.setQuery("sam", false);
        controller.pause().stop().restart().start().resume();
        Launcher.settle();

        // Reads the private listeners map of FirebaseDatabase by reflection, so the field name
        // must match. Two entries mean one listener per list remains after all the query changes
        // and the restart.
        Field listeners = FirebaseDatabase.class.getDeclaredField("listeners");
        listeners.setAccessible(true);
        assertEquals(2, ((Map<?, ?>) listeners.get(FirebaseDatabase.getInstance())).size());
        assertEquals(4, titles(controller.get().findViewById(R.id.recyclerview)).size());
    }

    @Test
    public void tappingAnAccountOpensItsProfileWhoseActionsWork() {
        MainActivity activity = launch();
        // Tapping the row itself, not its delete button, opens the profile dialog.
        row(activity.findViewById(R.id.recyclerview), "Sam").performClick();
        Dialog profile = ShadowDialog.getLatestDialog();

        assertTrue(profile.isShowing());
        assertEquals("Sam", text(profile.getWindow().getDecorView(), R.id.nemid));
        assertEquals("sam.snap", text(profile.getWindow().getDecorView(), R.id.sgilid));
        assertEquals("Riyadh", text(profile.getWindow().getDecorView(), R.id.fromid));
        assertEquals("about sam", text(profile.getWindow().getDecorView(), R.id.aboutid));
        // Only the end is checked: the field shows a3's stmp after other text.
        assertTrue(text(profile.getWindow().getDecorView(), R.id.textstmp).endsWith("2020-01-03"));
        assertNotNull(profile.findViewById(R.id.id_native_ad));
        assertNotNull(profile.findViewById(R.id.adView));
        // The native ad layout is inflated separately to check the types of its root and its media
        // view.
        View nativeAd = activity.getLayoutInflater().inflate(R.layout.native_ad_layout, null);
        assertTrue(nativeAd instanceof UnifiedNativeAdView);
        assertTrue(nativeAd.findViewById(R.id.ad_media) instanceof MediaView);

        profile.findViewById(R.id.addid).performClick();
        // The add button opens a link built from the account's webUrl.
        assertEquals("https://www.snapchat.com/add/sam.snap",
                shadowOf(activity).getNextStartedActivity().getDataString());

        profile.findViewById(R.id.shareid).performClick();
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The share text is the title, webUrl and description joined by newlines.
        assertEquals("Sam\nsam.snap\nabout sam",
                ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT));

        profile.findViewById(R.id.copeid).performClick();
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("sam.snap", clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        profile.findViewById(R.id.extf).performClick();
        assertFalse(profile.isShowing());
    }

    @Test
    public void deletingAnAccountRemovesItAndOnlyItWithItsPicture() throws Exception {
        JSONObject tree = new JSONObject(new String(Files.readAllBytes(database.toPath()), StandardCharsets.UTF_8));
        // Adds a5 with the same title, Sam, but no picture, so the delete must go by key and not
        // by title.
        tree.getJSONObject("SnapData").put("a5", new JSONObject().put("title", "Sam").put("search", "sam"));
        Files.write(database.toPath(), tree.toString().getBytes(StandardCharsets.UTF_8));
        MainActivity activity = launch();
        RecyclerView list = activity.findViewById(R.id.recyclerview);
        // row finds the first Sam, at position 2, which is a3.
        row(list, "Sam").findViewById(R.id.btn_D).performClick();
        Dialog confirm = ShadowDialog.getLatestDialog();
        confirm.findViewById(R.id.delete).performClick();
        Launcher.settle();

        assertFalse(confirm.isShowing());
        // a3 is gone and the other Sam, a5, now shows after Samir; only a3's picture and database
        // entry are removed.
        assertEquals(List.of("سارة", "خالد", "Samir", "Sam"), titles(list));
        assertFalse(new File(pictures, "a3.png").exists());
        assertTrue(new File(pictures, "a4.png").exists());
        assertFalse(new JSONObject(new String(Files.readAllBytes(database.toPath()), StandardCharsets.UTF_8))
                .getJSONObject("SnapData").has("a3"));
        assertEquals("تم حذف الحساب", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aRowTappedAfterAnotherClientDeletedItsAccountDeletesNoOtherAccount() {
        MainActivity activity = launch();
        View stale = row(activity.findViewById(R.id.recyclerview), "سارة");
        // Removes a1 through the database directly while its row view is still held.
        FirebaseDatabase.getInstance().getReference("SnapData/a1").removeValue();
        stale.findViewById(R.id.btn_D).performClick();

        // The stale row opens no confirmation dialog.
        assertNull(ShadowDialog.getLatestDialog());
        Launcher.settle();
        // Once the removal arrives, the list drops سارة and keeps the other three.
        assertEquals(List.of("خالد", "Sam", "Samir"), titles(activity.findViewById(R.id.recyclerview)));
    }

    @Test
    public void deletingAnAccountWhosePictureIsGoneSaysSo() {
        MainActivity activity = launch();
        // Deleting a2's picture first makes the picture removal fail while the account removal
        // still succeeds.
        assertTrue(new File(pictures, "a2.png").delete());
        row(activity.findViewById(R.id.recyclerview), "خالد").findViewById(R.id.btn_D).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.delete).performClick();
        Launcher.settle();

        assertEquals(List.of("سارة", "Sam", "Samir"), titles(activity.findViewById(R.id.recyclerview)));
        // The toast then reports the picture failure instead of success.
        assertEquals("لم يتم حذف الصورة", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void cancelClosesTheDeleteDialogAndKeepsTheAccount() {
        MainActivity activity = launch();
        RecyclerView list = activity.findViewById(R.id.recyclerview);
        row(list, "Sam").findViewById(R.id.btn_D).performClick();
        Dialog confirm = ShadowDialog.getLatestDialog();
        // close cancels: the dialog shuts, all four rows stay and a3's picture remains.
        confirm.findViewById(R.id.close).performClick();

        assertFalse(confirm.isShowing());
        assertEquals(4, list.getAdapter().getItemCount());
        assertTrue(new File(pictures, "a3.png").exists());
    }
}
