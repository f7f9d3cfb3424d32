/*
 * Asserts that each public field in the nested classes of R appears, with its hex value, class and
 * name, in the aapt resource dump of target/app.ap_.
 */
package com.welvivex.app;

import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import org.junit.Test;

public class RTest {
    @Test
    public void everyIdNamesItsResourceInThePackage() throws Exception {
        Process aapt = new ProcessBuilder("aapt", "dump", "resources", "target/app.ap_").start();
        String dump = new String(aapt.getInputStream().readAllBytes());
        for (Class<?> type : R.class.getClasses()) {
            String t = type.getSimpleName();
            for (Field field : type.getFields()) {
                // Style names in the dump use dots where field names use underscores, so
                // Theme_Light is sought as Theme.Light.
                String name = t.equals("style") ? field.getName().replace('_', '.') : field.getName();
                // The trailing colon keeps a name from matching as the prefix of a longer one.
                String line = String.format("0x%08x com.welvivex.app:%s/%s:", field.getInt(null), t, name);
                assertTrue(line, dump.contains(line));
            }
        }
    }
}
