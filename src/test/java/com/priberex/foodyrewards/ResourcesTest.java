/*
 * Checks that every layout XML under src/main/res/layout inflates, and that every binding class in
 * the databinding source folder binds its layout, under the app's AppTheme in Robolectric. The
 * layout test fails on the first layout that throws. The binding test collects every binding's
 * failure and compares the list with an empty one, so a single run reports them all.
 */
package com.priberex.foodyrewards;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.view.ContextThemeWrapper;
import androidx.viewbinding.ViewBinding;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {

    /**
     * The theme wrapper lets the layouts resolve the theme attributes they reference. Without it,
     * inflation of themed widgets would throw.
     */
    private final LayoutInflater inflater = LayoutInflater.from(new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));

    @Test
    public void everyLayoutInflates() throws Exception {
        // The path is relative to the working directory, so the test must run with the module root
        // as its directory.
        for (File layout : new File("src/main/res/layout").listFiles()) {
            // getIdentifier returns 0 when no layout resource has that name. Inflating id 0 then
            // throws and fails the test.
            int id = inflater.getContext().getResources().getIdentifier(layout.getName().replace(".xml", ""), "layout", "com.priberex.foodyrewards");
            // With attachToRoot true, inflate returns the FrameLayout parent, which is never null.
            // The real check is that inflation does not throw.
            assertNotNull(layout.getName(), inflater.inflate(id, new FrameLayout(inflater.getContext()), true));
        }
    }

    @Test
    public void everyBindingBindsItsLayout() throws Exception {
        List<String> failures = new ArrayList<>();
        for (File source : new File("src/main/java/com/priberex/foodyrewards/databinding").listFiles()) {
            // The binding class is assumed to have the same name as its source file.
            Class<?> type = Class.forName("com.priberex.foodyrewards.databinding." + source.getName().replace(".java", ""));
            try {
                // A binding of a <merge> layout inflates into a parent.
                ViewBinding binding = (ViewBinding) (source.getName().startsWith("CustomBarcodeScanner")
                        ? type.getMethod("inflate", LayoutInflater.class, ViewGroup.class).invoke(null, inflater, new FrameLayout(inflater.getContext()))
                        : type.getMethod("inflate", LayoutInflater.class).invoke(null, inflater));
                assertNotNull(binding.getRoot());
            } catch (Exception e) {
                // Reflection wraps the binding's own exception in an InvocationTargetException, so
                // getCause records the real error.
                failures.add(type.getSimpleName() + ": " + e.getCause());
            }
        }
        // Compares the list with an empty list so the failure message prints every collected
        // entry.
        assertEquals(new ArrayList<String>(), failures);
    }
}
