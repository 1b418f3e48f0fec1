/*
 * Pins the expected output of AppUtil's expression evaluator, size formatter, rounding, array and
 * text helpers, and of the StringUtils, format, list and file helpers. Results are compared as
 * text, so details such as a trailing ".0" or an empty string on failure are part of each check.
 */
package app.util;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import app.util.helper.ClassNames;
import app.util.helper.FileUtils;
import app.util.helper.ListUtils;
import app.util.text.CharSequenceUtils;
import app.util.text.DoubleFormat;
import app.util.text.IntFormat;
import app.util.text.LongFormat;
import app.util.text.ObjectUtils;
import app.util.text.StringUtils;

import java.io.File;
import java.util.ArrayList;

import org.junit.Test;

/** AppUtil's text, number and array helpers and the helper classes beside it. */
public class AppUtilTest {

    @Test
    public void evaluatesAnInfixExpression() {
        assertEquals("14", AppUtil.evaluateExpression("2+3*4"));
    }

    @Test
    public void calculatorRules() {
        // Subtraction groups from the left: (8-3)-2 = 3, not 8-(3-2) = 7.
        assertEquals("3", AppUtil.evaluateExpression("8-3-2"));
        assertEquals("20", AppUtil.evaluateExpression("(2+3)*4"));
        assertEquals("2", AppUtil.evaluateExpression("(-3)+5"));
        assertEquals("-6", AppUtil.evaluateExpression("-2*3"));
        assertEquals("100", AppUtil.evaluateExpression("10*10"));
        // Division keeps 23 decimal places and cuts off the rest without rounding, so 2/3 ends in
        // 6, not 7.
        assertEquals("0.33333333333333333333333", AppUtil.evaluateExpression("1/3"));
        assertEquals("0.66666666666666666666666", AppUtil.evaluateExpression("2/3"));
        // P, Z and X results come back as decimal text with ".0", unlike the whole-number results
        // of the other operators.
        assertEquals("8.0", AppUtil.evaluateExpression("2P3"));
        assertEquals("120", AppUtil.evaluateExpression("5!"));
        // A negative factorial keeps the sign: -(3!) = -6. The next line shows that 1000! gives an
        // empty string.
        assertEquals("-6", AppUtil.evaluateExpression("(-3)!"));
        assertEquals("", AppUtil.evaluateExpression("1000!"));
        assertEquals("1", AppUtil.evaluateExpression("R(0)+1"));
        assertEquals("3.0", AppUtil.evaluateExpression("Z8"));
        assertEquals("2.0", AppUtil.evaluateExpression("X100"));
        assertEquals("", AppUtil.evaluateExpression(""));
        assertEquals("5", AppUtil.evaluateExpression("2 + 3"));
    }

    @Test
    public void calculatorErrors() {
        // A factorial of a fraction and an unknown letter both raise NumberFormatException, while
        // dividing by zero raises ArithmeticException.
        assertThrows(NumberFormatException.class, () -> AppUtil.evaluateExpression("3.5!"));
        assertThrows(ArithmeticException.class, () -> AppUtil.evaluateExpression("1/0"));
        assertThrows(NumberFormatException.class, () -> AppUtil.evaluateExpression("2A3"));
    }

    @Test
    public void formatsASize() {
        assertEquals("1.5KB", AppUtil.formatSize(1536));
    }

    @Test
    public void sizeUnitsAndRounding() {
        // Below 1024 the value stays in bytes and still shows one decimal. A negative size gives
        // an empty string.
        assertEquals("512.0B", AppUtil.formatSize(512));
        assertEquals("", AppUtil.formatSize(-1));
        // 1152 / 1024 = 1.125, which is an exact tie in binary, comes out as 1.13, so ties are not
        // rounded to even.
        assertEquals("1.13KB", AppUtil.formatSize(1152));
        assertEquals("1.0MB", AppUtil.formatSize(1 << 20));
        assertEquals("2.0GB", AppUtil.formatSize(2.0 * (1 << 30)));
        assertEquals("1.5TB", AppUtil.formatSize(1.5 * (1L << 40)));
        // 2^60 bytes is 1024 PB. PB is the largest unit, so the number is not divided again.
        assertEquals("1024.0PB", AppUtil.formatSize(1L << 60));
    }

    @Test
    public void numberText() {
        assertEquals(2, AppUtil.ceilToInt(1.2));
        assertEquals(-2, AppUtil.floorToInt(-1.2));
        // Halves round toward positive infinity: 2.5 gives 3 and -2.5 gives -2.
        assertEquals(3, AppUtil.roundToInt(2.5));
        assertEquals(-2, AppUtil.roundToInt(-2.5));
        assertEquals("1000", AppUtil.toPlainNumber("1E+3"));
        assertThrows(NumberFormatException.class, () -> AppUtil.toPlainNumber("ten"));
    }

    @Test
    public void arrayEditing() {
        int[] ints = {1, 2, 3};
        assertArrayEquals(new int[]{1, 2, 3, 4}, AppUtil.appendInt(ints, 4));
        assertArrayEquals(new int[]{1, 9, 2, 3}, AppUtil.insertInt(ints, 1, 9));
        assertArrayEquals(new int[]{2, 3}, AppUtil.removeInt(ints, 0));
        // The source array is unchanged after the edits, so each edit returns a new array.
        assertArrayEquals(new int[]{1, 2, 3}, ints);
        String[] strings = {"a", "b"};
        assertArrayEquals(new String[]{"a", "b", "c"}, AppUtil.appendString(strings, "c"));
        assertArrayEquals(new String[]{"a", "x", "b"}, AppUtil.insertString(strings, 1, "x"));
        assertArrayEquals(new String[]{"a"}, AppUtil.removeString(strings, 1));
    }

    @Test
    public void arrayEditingOutOfRange() {
        // A failed edit returns a one-element array holding 0 (or "" for strings) instead of
        // throwing. Index 1 of a one-item array counts as out of range, so insert cannot append.
        assertArrayEquals(new int[]{0}, AppUtil.insertInt(new int[]{1}, 1, 5));
        assertArrayEquals(new int[]{0}, AppUtil.insertInt(new int[0], 0, 5));
        // Removing the only element also gives {0}, not an empty array.
        assertArrayEquals(new int[]{0}, AppUtil.removeInt(new int[]{7}, 0));
        assertArrayEquals(new int[]{0}, AppUtil.removeInt(new int[]{1, 2}, 2));
        assertArrayEquals(new String[]{""}, AppUtil.insertString(new String[]{"a"}, 3, "x"));
        assertArrayEquals(new String[]{""}, AppUtil.removeString(new String[]{"a"}, 0));
    }

    @Test
    public void textPieces() {
        assertEquals("txt", AppUtil.lastDotPart("a.b.txt"));
        assertEquals("", AppUtil.lastDotPart("..."));
        assertEquals("y.apk", AppUtil.lastPathSegment("/sdcard/x/y.apk"));
        assertEquals("llo", AppUtil.lastChars("hello", 3));
        // A count beyond the length returns the whole string. A zero count or an empty input gives
        // an empty string.
        assertEquals("hi", AppUtil.lastChars("hi", 5));
        assertEquals("", AppUtil.lastChars("hi", 0));
        assertEquals("", AppUtil.lastChars("", 2));
    }

    @Test
    public void stringUtilsRules() {
        // With false the markers are left out. With true, as on the next line, both markers are
        // kept around the middle.
        assertEquals("Middle", StringUtils.substringBetween("Start[Middle]End", "[", "]", false));
        assertEquals("123def456", StringUtils.substringBetween("abc123def456", "123", "456", true));
        // An empty end marker takes everything after the start marker. A missing marker, or two
        // empty ones, gives an empty string.
        assertEquals("def456", StringUtils.substringBetween("abc123def456", "123", "", false));
        assertEquals("", StringUtils.substringBetween("abc", "x", "c", false));
        assertEquals("", StringUtils.substringBetween("abc", "a", "x", false));
        assertEquals("", StringUtils.substringBetween("abc", "", "", true));
        // Trailing empty fields are dropped, which leaves two parts.
        assertEquals(2, StringUtils.split("a,b,,", ",").length);
        assertEquals(-255, StringUtils.parseRadix("-FF", 16));
        // With true only the first match is replaced. The next line shows that $n group references
        // work in the replacement.
        assertEquals("orange apple", StringUtils.replacePattern("apple apple", "apple", "orange", true));
        assertEquals("World Hello", StringUtils.replacePattern("Hello World", "(Hello) (World)", "$2 $1", false));
        // Decoding with an unknown charset name still returns the text, but encoding with that
        // name throws.
        assertEquals("Hi", StringUtils.bytesToString(StringUtils.getBytes("Hi", "UTF-8"), "no-such-charset"));
        assertThrows(RuntimeException.class, () -> StringUtils.getBytes("Hi", "no-such-charset"));
        assertTrue(StringUtils.equalsNullSafe(null, null) && !StringUtils.equalsNullSafe(null, ""));
        assertTrue(StringUtils.isEmpty(null) && !StringUtils.isEmpty(" "));
    }

    @Test
    public void helperClasses() {
        // This counts characters, not the six bytes they take in UTF-8.
        assertEquals(2, CharSequenceUtils.lengthOf("中文"));
        assertEquals("null", ObjectUtils.toStr(null));
        assertEquals("-2147483648", IntFormat.intToString(Integer.MIN_VALUE));
        assertEquals("5", LongFormat.longToString(5L));
        assertEquals("1.0E10", DoubleFormat.doubleToString(1.0E10));
        assertEquals("String[]", ClassNames.simpleNameOf(String[].class));
        assertEquals("test.apk", FileUtils.fileName(new File("/sdcard/test.apk")));
        ArrayList<Object> list = new ArrayList<>();
        ListUtils.addItem(list, "a");
        ListUtils.addItem(list, "b");
        // After index 0 is removed only "b" is left, so index 1 is past the end.
        ListUtils.removeAt(list, 0);
        assertEquals("b", ListUtils.getAt(list, 0));
        assertThrows(IndexOutOfBoundsException.class, () -> ListUtils.getAtIndex(list, 1));
    }

    @Test
    public void describesTypes() {
        assertEquals("Double", AppUtil.describeType(1.0));
        assertEquals("String", AppUtil.describeType("s"));
        // A type without its own label shows as 未知 plus its simple class name.
        assertEquals("未知 ArrayList", AppUtil.describeType(new ArrayList<>()));
    }

    @Test
    public void benchmarkSumsTheSeries() {
        String[] result = new AppUtil().benchmark(10);
        assertTrue(Long.parseLong(result[0]) >= 0);
        // result[1] sums 4 - 4/3 + 4/5 - ... over the odd denominators below the argument: five
        // terms for 10, and the single term 4.0 for 2.
        assertEquals(4 - 4 / 3.0 + 4 / 5.0 - 4 / 7.0 + 4 / 9.0, Double.parseDouble(result[1]), 1e-12);
        assertEquals("4.0", new AppUtil().benchmark(2)[1]);
    }
}
