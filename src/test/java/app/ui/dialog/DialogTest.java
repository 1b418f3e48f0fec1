/*
 * Robolectric tests that launch a BaseActivity, whose onCreate runs DialogInitializer.init, then
 * show dialogs through the builder and controller classes and look for their text in the window.
 * Each check follows the same order: show, idle the main looper so posted show and dismiss work
 * runs, then search the decor view tree. The events list records callbacks in the order they fire,
 * so assertions on it check ordering as well as presence.
 */
package app.ui.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ListView;
import android.widget.TextView;

import com.kongzue.dialogx.dialogs.WaitDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import app.util.AppUtil;
import app.util.BaseActivity;
import app.util.LayoutHolder;
import app.util.TextViewWrapper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The dialogs in the framework's own activity, and the notch display. */
@RunWith(RobolectricTestRunner.class)
public class DialogTest {
    /**
     * Rebuilt for every test by launch.
     */
    private BaseActivity activity;
    /**
     * Records callback names in firing order; JUnit makes a new instance per test, and the style
     * loop also clears it per style.
     */
    private final List<String> events = new ArrayList<>();

    @Before
    public void launch() {
        // setup() drives create, start and resume, so onCreate has run DialogInitializer.init
        // before any dialog is shown.
        activity = Robolectric.buildActivity(BaseActivity.class).setup().get();
    }

    private void idle() {
        // Runs main-looper tasks due within one simulated second; shows and dismisses run as
        // posted work, so assertions come after this.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    private TextView find(String text) {
        return find(activity.getWindow().getDecorView(), text);
    }

    private static TextView find(View view, String text) {
        // Only shown TextViews match, so a view still in the tree but not shown does not count;
        // contentEquals compares against the CharSequence text directly.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText()) && view.isShown()) {
            return (TextView) view;
        }
        // Depth-first search in child order: the first match wins, and null means no shown view
        // carries that text.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void messageDialogShowsInEachStyleAndReachesOk() {
        // Styles 0 through 4 each go through the whole show, OK, dismiss cycle, with events
        // cleared so each style's order is checked on its own.
        for (int style = 0; style <= 4; style++) {
            events.clear();
            MessageDialogBuilder builder = new MessageDialogBuilder().setStyle2(style)
                    .setTitle2("Title " + style).setMessage2("Message " + style).setOkButton2("OK");
            builder.setShowCallback(() -> events.add("show"));
            builder.setDismissCallback(() -> events.add("dismiss"));
            builder.setOkCallback(() -> {
                events.add("ok");
                // The OK callback returns false and the test expects dismiss to follow, so false
                // here does not keep the dialog open.
                return false;
            });
            builder.show3();
            idle();
            assertNotNull(find("Title " + style));
            assertNotNull(find("Message " + style));
            find("OK").performClick();
            idle();
            // Order matters: show first, then ok, then dismiss, and the title is gone afterwards.
            assertEquals(List.of("show", "ok", "dismiss"), events);
            assertNull(find("Title " + style));
        }
    }

    @Test
    public void messageDialogShowsACustomView() {
        LayoutHolder holder = new LayoutHolder(activity);
        TextViewWrapper text = new TextViewWrapper(activity);
        text.getView().setText("Custom");
        // getRoot builds the holder's ItemList on its first call, so the text lands in the same
        // root the dialog later shows.
        holder.getRoot().add(text);
        MessageDialogBuilder builder = new MessageDialogBuilder().setTitle2("T").setCustomView2(holder).show3();
        idle();
        assertNotNull(find("Custom"));
        // Dismissing through the builder must take the custom view out of the shown tree.
        builder.dismiss3();
        idle();
        assertNull(find("Custom"));
    }

    @Test
    public void bottomDialogShowsAndDismisses() {
        BottomDialogController controller = new BottomDialogController();
        controller.setShowListener(() -> events.add("show"));
        controller.setDismissListener(() -> events.add("dismiss"));
        controller.show2();
        idle();
        // getDX exposes the underlying dialog; it is read after idle because showing is posted.
        assertTrue(controller.getDX().isShow());
        controller.dismiss2();
        idle();
        assertEquals(List.of("show", "dismiss"), events);
    }

    @Test
    public void bottomMenuReachesTheClickedItem() {
        BottomMenuController menu = new BottomMenuController().setItems(new String[]{"Copy", "Delete"});
        menu.setMenuItemClickCallback((index, text) -> events.add(index + " " + text));
        menu.show2();
        idle();
        assertNotNull(find("Copy"));
        TextView delete = find("Delete");
        assertNotNull(delete);
        // A tap on a row: the menu's list is touched, then its item click runs.
        View row = delete;
        // Climbs from the text to the ListView's direct child, the row whose position the list can
        // look up.
        while (!(row.getParent() instanceof ListView)) {
            row = (View) row.getParent();
        }
        ListView list = (ListView) row.getParent();
        list.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, row.getX() + 1, row.getY() + 1, 0));
        // getPositionForView maps the row back to its adapter index, 1 for Delete.
        list.performItemClick(row, list.getPositionForView(row), 0);
        idle();
        // "1 Delete" is index then text, showing the callback got the clicked row and not the
        // first one.
        assertEquals(List.of("1 Delete"), events);
    }

    @Test
    public void popTipShowsItsMessageUntilItsTimeIsUp() throws InterruptedException {
        // Shows at once with a 3000 ms duration; the dismiss callback is set only afterwards and
        // is still expected to fire.
        PopTipBuilder tip = PopTipBuilder.showMessage("Saved", 3000);
        tip.setDismissCallback(() -> events.add("dismiss"));
        idle();
        assertNotNull(find("Saved"));
        // The tip's own timer runs on real time, from the call on: long enough for a slow first show.
        for (int i = 0; i < 100 && events.isEmpty(); i++) {
            // Sleeping advances the real time the tip's timer counts; idle then runs whatever it
            // posted.
            Thread.sleep(100);
            idle();
        }
        // Up to 100 rounds of 100 ms give about ten seconds, so a failure here means dismiss never
        // came, not merely came late.
        assertEquals(List.of("dismiss"), events);
        assertNull(find("Saved"));
    }

    @Test
    public void popTipCallbacks() {
        PopTipBuilder tip = new PopTipBuilder().setMessage3("Hello");
        tip.setShowCallback(() -> events.add("show"));
        tip.setDismissCallback(() -> events.add("dismiss"));
        tip.show4();
        idle();
        // Dismisses through the underlying dialog rather than the builder, yet the builder's
        // dismiss callback is still expected to hear it.
        tip.getDX().dismiss();
        idle();
        assertEquals(List.of("show", "dismiss"), events);
    }

    @Test
    public void waitDialogUpdatesTheSharedDialog() {
        // showWithMessage is static; the second call below is expected to reuse the dialog already
        // showing instead of opening another.
        WaitDialogBuilder first = WaitDialogBuilder.showWithMessage("Loading");
        idle();
        assertTrue(WaitDialogBuilder.isShow());
        assertNotNull(find("Loading"));
        WaitDialogBuilder second = WaitDialogBuilder.showWithMessage("Almost");
        idle();
        // assertSame proves one shared dialog object behind both builders.
        assertSame(first.getDX(), second.getDX());
        assertNotNull(find("Almost"));
        // With no back-pressed callback set this reports false; once a callback returning true is
        // set it reports true.
        assertFalse(second.dispatchBackPressed());
        second.setBackPressedCallback(() -> true);
        assertTrue(second.dispatchBackPressed());
    }

    @Test
    public void waitDialogTypes() {
        // The mapping is by int code: 1 gives success, 3 error, 0 none, and TYPE_WARNING gives
        // warning.
        assertEquals(WaitDialog.TYPE.SUCCESS, WaitDialogBuilder.getType(1));
        assertEquals(WaitDialog.TYPE.WARNING, WaitDialogBuilder.getType(WaitDialogBuilder.TYPE_WARNING));
        assertEquals(WaitDialog.TYPE.ERROR, WaitDialogBuilder.getType(3));
        assertEquals(WaitDialog.TYPE.NONE, WaitDialogBuilder.getType(0));
    }

    @Test
    public void allowsDisplayInTheNotch() {
        // The window's cutout mode is expected to become short-edges, which lets the window extend
        // into a cutout on the screen's short edges.
        AppUtil.allowNotchDisplay(activity);
        assertEquals(WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES,
                activity.getWindow().getAttributes().layoutInDisplayCutoutMode);
    }
}
