/*
 * Robolectric tests of AppUtil's helpers against real platform objects: intents sent to other
 * apps, configuration and system-UI flags, text settings on wrappers, a cached typeface, checking
 * items inside an ItemList, and dialog lifecycle registration. Opening helpers are checked two
 * ways: the started intent is captured from the activity's shadow, and a context whose
 * startActivity throws shows the helpers return false instead of propagating the exception.
 */
package app.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Configuration;
import android.graphics.Typeface;
import android.provider.Settings;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import com.kongzue.dialogx.impl.ActivityLifecycleImpl;

import app.ui.dialog.DialogInitializer;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

/** AppUtil's Android helpers on the framework's components. */
@RunWith(RobolectricTestRunner.class)
public class AppUtilAndroidTest {
    /**
     * Robolectric's application for this test; package manager entries and the activity check set
     * on it apply to activities built in the same test.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void opensAnotherAppByIntent() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // Latitude and longitude go straight into a geo URI, geo:1.5,2.5, as checked below.
        assertTrue(AppUtil.openMap(activity, 1.5, 2.5));
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("geo:1.5,2.5", intent.getDataString());
        assertTrue(AppUtil.openQqGroupCard(activity, "42"));
        // Checks only that the data holds the id and card type pair, not the whole URI.
        assertTrue(shadowOf(activity).getNextStartedActivity().getDataString().contains("uin=42&card_type=group"));
        assertTrue(AppUtil.openAlipayScan(activity, "code"));
        // The code string travels as the qrcode query parameter of the intent's data URI.
        assertEquals("code", shadowOf(activity).getNextStartedActivity().getData().getQueryParameter("qrcode"));

        ComponentName battery = new ComponentName("com.android.settings", "BatteryList");
        shadowOf(app.getPackageManager()).addActivityIfNotPresent(battery);
        IntentFilter batteryList = new IntentFilter(Settings.ACTION_IGNORE_BATTERY_OPTIMIZATION_SETTINGS);
        batteryList.addCategory(Intent.CATEGORY_DEFAULT);
        shadowOf(app.getPackageManager()).addIntentFilterForActivity(battery, batteryList);
        // With an activity registered for the battery-optimization settings action and default
        // category, and checkActivities(true) making unmatched intents fail, success here comes
        // only through a resolvable intent.
        shadowOf(app).checkActivities(true);
        assertTrue(AppUtil.openIgnoreBatterySettings(activity, "cn.velrotro.app"));
        assertEquals(Settings.ACTION_IGNORE_BATTERY_OPTIMIZATION_SETTINGS, shadowOf(activity).getNextStartedActivity().getAction());
    }

    @Test
    public void openingFailsWhenNothingHandlesIt() {
        // Every startActivity on this context throws ActivityNotFoundException, so each helper's
        // failure path runs.
        Context noApps = new ContextWrapper(app) {
            @Override
            public void startActivity(Intent intent) {
                throw new ActivityNotFoundException();
            }
        };
        assertFalse(AppUtil.openQqProfile(noApps, "1"));
        assertFalse(AppUtil.openAlipayScan(noApps, "code"));
        // Called on the application with no handler registered; false is expected, and the next
        // check expects nothing started.
        assertFalse(AppUtil.openIgnoreBatterySettings(app, "cn.velrotro.app"));
        assertEquals(null, shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void readsAndSetsScreenState() {
        // Qualifiers set the configuration: land gives landscape orientation and night sets night
        // ui mode.
        RuntimeEnvironment.setQualifiers("land-night");
        assertEquals(Configuration.ORIENTATION_LANDSCAPE, AppUtil.orientation(app));
        assertTrue(AppUtil.isUiModeFlag(app));
        RuntimeEnvironment.setQualifiers("television-night");
        // Night mode alone is not enough: with the television qualifier the result turns false.
        assertFalse(AppUtil.isUiModeFlag(app));

        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        View decor = activity.getWindow().getDecorView();
        AppUtil.setNavigationVisible(activity, false);
        // Hiding sets exactly SYSTEM_UI_FLAG_HIDE_NAVIGATION and showing clears visibility back to
        // 0, so no other system-UI flags are expected.
        assertEquals(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION, decor.getSystemUiVisibility());
        AppUtil.setNavigationVisible(activity, true);
        assertEquals(0, decor.getSystemUiVisibility());
    }

    @Test
    public void setsTextControls() {
        EditTextWrapper edit = new EditTextWrapper(app);
        // AppUtil's constants combine with | and are expected to equal the EditorInfo values on
        // the wrapped EditText.
        AppUtil.setImeOptions(edit, AppUtil.IME_ACTION_SEARCH | AppUtil.IME_FLAG_NO_EXTRACT_UI);
        assertEquals(EditorInfo.IME_ACTION_SEARCH | EditorInfo.IME_FLAG_NO_EXTRACT_UI, edit.getView().getImeOptions());

        TextViewWrapper text = new TextViewWrapper(app);
        AppUtil.setTextSelectable(text, true);
        assertTrue(text.getView().isTextSelectable());
    }

    @Test
    public void cachesTheFirstFont() {
        // typeface is static shared state, reset before and after so other tests start with
        // nothing cached.
        AppUtil.typeface = null;
        TextViewWrapper first = new TextViewWrapper(app);
        TextViewWrapper second = new TextViewWrapper(app);
        // An absolute font file path loads the first typeface, which is then cached.
        AppUtil.setFont(first, "/system/fonts/Roboto-Regular.ttf");
        Typeface loaded = first.getView().getTypeface();
        // Asset names are not looked up once a typeface is cached, so a missing one is fine.
        AppUtil.setFont(second, "no-such-asset.ttf");
        // The same object, not just an equal one: the second call reuses the cached typeface.
        assertSame(loaded, second.getView().getTypeface());
        AppUtil.typeface = null;
    }

    @Test
    public void checksOnlyTheMatchingItems() {
        ItemList list = new ItemList(app);
        SwitchItem switchItem = new SwitchItem(app);
        ToggleItem toggleItem = new ToggleItem(app);
        TextViewWrapper other = new TextViewWrapper(app);
        // add returns the list, so the three items chain; the TextViewWrapper matches neither
        // helper below.
        list.add(other).add(switchItem).add(toggleItem);

        AppUtil.setSwitchItemsChecked(true, list);
        assertTrue(switchItem.getView().isChecked());
        // setSwitchItemsChecked leaves the ToggleItem unchecked, since ToggleItem is not a
        // SwitchItem.
        assertFalse(toggleItem.getView().isChecked());

        AppUtil.setToggleItemsChecked(true, list);
        assertTrue(toggleItem.getView().isChecked());
        // All three children remain: checking items neither adds nor removes views.
        assertEquals(3, list.getView().getChildCount());
    }

    @Test
    public void dialogsFollowTheApplicationsActivities() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        DialogInitializer.init(activity);
        // Reads the application's private lifecycle-callback list by reflection, as Application
        // offers no public getter, and expects init to have registered the dialog library's
        // ActivityLifecycleImpl there.
        List<?> lifecycleCallbacks = ReflectionHelpers.getField(app, "mActivityLifecycleCallbacks");
        assertTrue(lifecycleCallbacks.stream().anyMatch(callback -> callback instanceof ActivityLifecycleImpl));
    }
}
