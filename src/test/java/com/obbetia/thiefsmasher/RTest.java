/*
 * Checks that every static int field in R's nested classes appears in the `aapt` resource dump of
 * the packaged archive, under its own id, nested class name and field name.
 */
package com.obbetia.thiefsmasher;

import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import org.junit.Test;

public class RTest {
    @Test
    public void everyIdIsPackagedUnderItsName() throws Exception {
        Process p = new ProcessBuilder("aapt", "dump", "resources", "target/thiefsmasher.ap_").start();
        String dump = new String(p.getInputStream().readAllBytes());
        for (Class<?> type : R.class.getClasses()) {
            for (Field f : type.getFields()) {
                // Eight-digit zero-padded hex means a value of 255 formats as `0x000000ff`, so the
                // entry matches the dump's fixed-width id column.
                String entry = String.format("0x%08x com.obbetia.thiefsmasher:%s/%s:", f.getInt(null), type.getSimpleName(), f.getName());
                assertTrue(f.getName(), dump.contains(entry));
            }
        }
    }
}
