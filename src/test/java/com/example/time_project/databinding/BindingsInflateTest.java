/*
 * Lists the binding source files under src/main/java/com/example/time_project/databinding and
 * loads each class by name. For each one it calls the static inflate, then getRoot, and collects
 * every failure into one message instead of stopping at the first. The path is relative, so the
 * test has to run from the project directory.
 */
package com.example.time_project.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class BindingsInflateTest {

    /** A view a binding looks up that its layout lacks throws "Missing required view with ID". */
    @Test
    public void everyBindingFindsItsViewsInTheLayoutItInflates() throws Exception {
        Activity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        LayoutInflater inflater = LayoutInflater.from(activity);
        String[] sources = new File("src/main/java/com/example/time_project/databinding").list();
        // A null or empty listing means the source directory was not found; stopping here keeps
        // the loop from passing with nothing checked.
        assertTrue(sources != null && sources.length > 0);

        List<String> failures = new ArrayList<>();
        for (String source : sources) {
            // The class name is the file name without .java, placed in this test's package, so
            // that package must match the bindings' package.
            Class<?> binding = Class.forName(getClass().getPackage().getName() + "."
                    + source.replaceFirst("\\.java$", ""));
            try {
                Object bound;
                try {
                    bound = binding.getMethod("inflate", LayoutInflater.class).invoke(null, inflater);
                } catch (NoSuchMethodException mergeLayout) {
                    // Some bindings have no one-argument inflate; for those the two-argument form
                    // is called with a plain FrameLayout as the parent.
                    bound = binding.getMethod("inflate", LayoutInflater.class, ViewGroup.class)
                            .invoke(null, inflater, new FrameLayout(activity));
                }
                Method getRoot = binding.getMethod("getRoot");
                if (!(getRoot.invoke(bound) instanceof View)) {
                    failures.add(binding.getSimpleName() + ": no root");
                }
            } catch (InvocationTargetException e) {
                // Reflection wraps the binding's own exception, so the cause is recorded because
                // it carries the message that names the missing view.
                failures.add(binding.getSimpleName() + ": " + e.getCause());
            }
        }
        // The joined failures are compared with the empty string, so a failing run lists every
        // broken binding at once.
        assertEquals("", String.join("\n", failures));
    }
}
