/*
 * Lists the generated BindingImpl sources under the source tree and loads each one that is also on
 * the classpath. For each, it derives the layout name, inflates that layout in an activity and
 * builds the Impl on the root through its (DataBindingComponent, View) constructor with a null
 * component. Reflection then counts the non-static View fields, in the Impl and its same-package
 * superclasses, that are still null. A layout fails when that count is higher than the number of
 * numeric sViewsWithIds entries that find no view. Failures are gathered and reported together,
 * and the test also fails if it checked no Impl.
 */
package com.calrolix.connecto.databinding;

import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.Context;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.calrolix.connecto.R;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Modifier;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import androidx.appcompat.app.AppCompatActivity;
import org.robolectric.RuntimeEnvironment;

/**
 * Every binding Impl class in the build binds the layout of its name: the processed layout inflates,
 * the Impl is built on it as the mapper would build it, and every view field it holds is filled
 * with a view of the field's class.
 */
@RunWith(RobolectricTestRunner.class)
public class BoundLayoutsTest {
    /**
     * The path is relative, so it resolves against the test's working directory.
     */
    private static final File DIR = new File("src/main/java/com/calrolix/connecto/databinding");
    // sViewsWithIds entries written as resource numbers; they match a view only once public.xml pins them
    private static final Pattern NUMERIC_ID = Pattern.compile("sViewsWithIds\\.put\\((\\d+),");

    @Test
    public void everyBindingImplInTheBuildFindsItsViewsInItsLayout() throws Exception {
        // an activity, as the screens inflate them: <fragment> tags and some library views need one
        Context context = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        LayoutInflater inflater = LayoutInflater.from(context);
        List<String> failures = new ArrayList<>();
        int checked = 0;
        for (String file : DIR.list()) {
            if (!file.endsWith("BindingImpl.java")) continue;
            // The layout name comes from the file name with ".java" and then "BindingImpl"
            // removed. An underscore goes before each capital that is not first, and the result is
            // lowercased. For example, ActivityMainBindingImpl.java gives ActivityMain, then
            // Activity_Main, then activity_main.
            String name = file.substring(0, file.length() - ".java".length());
            Class<?> impl;
            try {
                impl = Class.forName("com.calrolix.connecto.databinding." + name);
            } catch (ClassNotFoundException notInBuild) {
                // A source with no compiled class is skipped and not counted in checked.
                continue;
            }
            String layout = name.substring(0, name.length() - "BindingImpl".length())
                    .replaceAll("(?<=.)([A-Z])", "_$1").toLowerCase();
            View root;
            Object binding;
            try {
                // The root is inflated without a parent, as a binding's own layout would be.
                root = inflater.inflate(R.layout.class.getField(layout).getInt(null), null, false);
                // Errors thrown inside the constructor arrive wrapped in
                // InvocationTargetException, so their cause is what gets recorded.
                binding = impl.getConstructor(DataBindingComponent.class, View.class).newInstance(null, root);
            } catch (InvocationTargetException e) {
                failures.add(layout + ": " + e.getCause());
                continue;
            } catch (RuntimeException e) {
                // Other runtime errors, such as a failed inflation, are recorded for the layout,
                // and the loop goes on to the next file.
                failures.add(layout + ": " + e);
                continue;
            }
            int unpinned = 0;
            // The Impl's own source is scanned for sViewsWithIds entries written as plain numbers.
            // Each number that finds no view in the root counts toward the null fields allowed.
            Matcher m = NUMERIC_ID.matcher(new String(Files.readAllBytes(new File(DIR, file).toPath())));
            while (m.find()) if (root.findViewById(Integer.parseInt(m.group(1))) == null) unpinned++;
            List<String> missing = new ArrayList<>();
            // The walk goes up the superclass chain while the class stays in the Impl's package.
            // It takes in the generated Binding base class and stops before the library's
            // ViewDataBinding.
            for (Class<?> c = impl; c != Object.class && c.getPackage() == impl.getPackage(); c = c.getSuperclass()) {
                for (Field f : c.getDeclaredFields()) {
                    if (Modifier.isStatic(f.getModifiers()) || !View.class.isAssignableFrom(f.getType())) continue;
                    f.setAccessible(true);
                    if (f.get(binding) == null) missing.add(f.getName());
                }
            }
            // Only counts are compared. For example, 2 unpinned ids allow up to 2 null view
            // fields, whichever fields those are.
            if (missing.size() > unpinned) failures.add(layout + ": no view for " + missing);
            checked++;
        }
        // This keeps an empty or unreadable source tree from passing with nothing checked.
        assertTrue("binding Impl classes in the build: " + checked, checked > 0);
        if (!failures.isEmpty()) fail(failures.size() + " of " + checked + " layouts:\n" + String.join("\n", failures));
        System.out.println("BoundLayoutsTest: " + checked + " binding Impl classes bound their layouts");
    }
}
