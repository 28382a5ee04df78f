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
            for (Field field : type.getDeclaredFields()) {
                int id = field.getInt(null);
                String name = type.getSimpleName() + "." + field.getName();
                assertEquals(name, 0x7f, id >>> 24);
                assertEquals(name, type.getDeclaredFields()[0].getInt(null) & 0xffff0000, id & 0xffff0000);
                assertTrue(name + " repeats", seen.add(id));
            }
        }
    }
}
