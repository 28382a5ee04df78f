/*
 * Reads, by reflection, every static int field of each nested class of R and checks that its top
 * byte is 0x7f, that its upper 16 bits match the first field's, and that no value repeats within
 * that class.
 */
package com.sellerex.books2826;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.Set;
import org.junit.Test;

public class RTest {
    @Test
    public void idsStayInTheAppPackageAndTheirTypeAndDoNotRepeat() throws Exception {
        for (Class<?> type : R.class.getDeclaredClasses()) {
            Set<Integer> seen = new HashSet<>();
            Field[] fields = type.getDeclaredFields();
            // The first declared field sets the expected upper bits; a nested class with no fields
            // would fail here with an index error.
            int typeBits = fields[0].getInt(null) & 0xffff0000;
            for (Field field : fields) {
                int id = field.getInt(null);
                String name = type.getSimpleName() + "." + field.getName();
                assertEquals(name, 0x7f, id >>> 24);
                assertEquals(name, typeBits, id & 0xffff0000);
                // A false return from add marks a repeated value.
                assertTrue(name + " repeats", seen.add(id));
            }
        }
    }
}
