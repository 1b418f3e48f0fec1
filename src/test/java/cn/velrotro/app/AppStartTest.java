/*
 * Drives the launch activity, the pages and two callback chains under Robolectric, and asserts
 * that each one stops with UnsatisfiedLinkError at a named native body. The launch test also
 * checks that DialogX's lifecycle hook was already registered by then.
 */
package cn.velrotro.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.kongzue.dialogx.impl.ActivityLifecycleImpl;

import java.util.List;
import java.util.function.Function;

import app.ui.dialog.BottomMenuController;
import app.ui.dialog.RefreshView;
import app.util.BaseActivity;
import app.util.BasePage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

/** The app's classes run until their first native body, which is absent here. */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
    private final Context app = RuntimeEnvironment.getApplication();

    @Test
    public void launchSetsUpDialogsAndStopsInTheNativeOnInit() {
        // setup() runs the creation lifecycle. The error arrives wrapped, so the loop walks down
        // to the root cause.
        Throwable stop = assertThrows(Throwable.class, () -> Robolectric.buildActivity(ChapterDownloadPage.class).setup());
        while (stop.getCause() != null) {
            stop = stop.getCause();
        }
        assertTrue(stop instanceof UnsatisfiedLinkError);
        assertTrue(stop.getMessage().contains("ChapterDownloadPage.onInit"));
        // Frame 0 is the native onInit itself, so frame 1 shows that BaseActivity made the call.
        assertEquals(BaseActivity.class.getName(), stop.getStackTrace()[1].getClassName());
        // Reads the Application's private callback list by reflection to confirm that
        // ActivityLifecycleImpl was registered.
        List<?> lifecycleCallbacks = ReflectionHelpers.getField(app, "mActivityLifecycleCallbacks");
        assertTrue(lifecycleCallbacks.stream().anyMatch(callback -> callback instanceof ActivityLifecycleImpl));
    }

    @Test
    public void pagesLoadAndBuildTheirTreeNatively() {
        List<Function<Context, BasePage>> pages = List.of(CatalogView::new, SearchView::new, NovelReaderView::new, SettingsPanel::new);
        for (Function<Context, BasePage> page : pages) {
            BasePage built = page.apply(app);
            // Constructing a page does not reach native code, but asking for its root does.
            assertThrows(UnsatisfiedLinkError.class, built::getRoot);
        }
    }

    @Test
    public void callbacksReachTheNativeBodiesThroughTheFramework() {
        CatalogView catalog = new CatalogView(app);
        RefreshView refresh = new RefreshView(app);
        refresh.setLoadMoreCallback(new CatalogDispatchCallback(catalog));
        // The error shows that the load-more dispatch passes through the callback into a native
        // body.
        assertThrows(UnsatisfiedLinkError.class, refresh::dispatchLoadMore);

        BottomMenuController menu = new BottomMenuController();
        // The item callback is given null and 0 and wrapped together with the menu, and a click
        // dispatched on the menu ends in a native body.
        ChapterDownloadItemCallback item = new ChapterDownloadItemCallback(null, 0);
        menu.setMenuItemClickCallback(new ChapterDownloadItemCallbackInner(item, menu));
        assertThrows(UnsatisfiedLinkError.class, () -> menu.dispatchMenuItemClick(0, "Retry"));
    }
}
