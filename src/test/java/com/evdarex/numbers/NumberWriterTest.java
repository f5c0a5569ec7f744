/*
 * JUnit 4 tests pin NumberWriter's Swedish spelling from zero through millions, and its static
 * limits getMaxDigits and maxNumber. JUnit builds a new test instance for each method, so the
 * shared writer field carries no state between tests.
 */
package com.evdarex.numbers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class NumberWriterTest {
    private final NumberWriter writer = new NumberWriter();

    @Test
    public void writesNumberInWords() {
        assertEquals("tusen tvåhundratrettiofyra", writer.writeNumber(1234));
    }

    @Test
    public void maxDigitsIsTheLengthOfMaxNumber() {
        assertEquals(9, NumberWriter.getMaxDigits());
    }

    @Test
    public void everyTemplateNumberIsWrittenWithinMaxNumber() {
        for (int number : NumberWriter.templateNumbers) {
            assertTrue(number <= NumberWriter.maxNumber);
            String words = writer.writeNumber(number);
            // An empty result, or one starting with the class name, counts as failure, and the
            // message names the number and its words.
            assertFalse(number + " gave \"" + words + "\"", words.isEmpty() || words.startsWith("NumberWriter"));
        }
    }

    @Test
    public void writesZero() {
        assertEquals("noll", writer.writeNumber(0));
    }

    @Test
    public void writesUnitsTenTeensAndTens() {
        assertEquals("sju", writer.writeNumber(7));
        assertEquals("tio", writer.writeNumber(10));
        assertEquals("elva", writer.writeNumber(11));
        assertEquals("nitton", writer.writeNumber(19));
        assertEquals("tjugo", writer.writeNumber(20));
        assertEquals("tjugoett", writer.writeNumber(21));
    }

    @Test
    public void writesHundreds() {
        assertEquals("hundra", writer.writeNumber(100));
        assertEquals("tvåhundra", writer.writeNumber(200));
        // Hundreds join their remainder with no space, as in hundratjugotre.
        assertEquals("hundratjugotre", writer.writeNumber(123));
    }

    @Test
    public void writesThousands() {
        assertEquals("tusen", writer.writeNumber(1000));
        assertEquals("tvåtusen", writer.writeNumber(2000));
        assertEquals("tusen ett", writer.writeNumber(1001));
    }

    @Test
    public void writesMillions() {
        assertEquals("en miljon", writer.writeNumber(1000000));
        assertEquals("två miljoner", writer.writeNumber(2000000));
        // Millions take "en" and a separating space, and become "miljoner" when plural; tusen in
        // 1000 and 2000 has no "en" and is joined directly.
        assertEquals("en miljon tusen", writer.writeNumber(1001000));
    }
}
