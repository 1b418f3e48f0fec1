/*
 * Static helpers for an Android app: byte-size and number formatting, string trimming, int and
 * String array copies with one element added or removed, VIEW intents on custom URIs, system UI
 * and font changes, and a calculator that evaluates an expression string. The methods work
 * independently of each other, and the static typeface cached by setFont is the only state they
 * share. Each intent launcher turns any exception from startActivity into a false result.
 * evaluateExpression works in three passes: it splits the text into tokens, reorders them into
 * postfix with an operator stack, then evaluates the postfix with a second stack.
 */
package app.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Typeface;
import android.net.Uri;
import android.provider.Settings;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import com.smarx.notchlib.NotchScreenManager;

import java.math.BigDecimal;
import java.util.Stack;

import app.util.helper.ClassNames;

import app.util.text.ObjectUtils;
import app.util.text.StringUtils;
import app.util.text.LongFormat;
import app.util.text.DoubleFormat;

public class AppUtil {

    /**
     * Holds the font loaded by the first setFont call; while it is non-null, setFont applies it
     * and loads nothing.
     */
    static Typeface typeface;
    /**
     * The EditorInfo constants, so they can go straight to setImeOptions. The low byte
     * (IME_MASK_ACTION) holds one action, and flags are OR-ed above it.
     */
    final public static int IME_ACTION_DONE = EditorInfo.IME_ACTION_DONE, IME_ACTION_GO = EditorInfo.IME_ACTION_GO, IME_ACTION_NEXT = EditorInfo.IME_ACTION_NEXT, IME_ACTION_NONE = EditorInfo.IME_ACTION_NONE, IME_ACTION_PREVIOUS = EditorInfo.IME_ACTION_PREVIOUS, IME_ACTION_SEARCH = EditorInfo.IME_ACTION_SEARCH, IME_ACTION_SEND = EditorInfo.IME_ACTION_SEND, IME_ACTION_UNSPECIFIED = EditorInfo.IME_ACTION_UNSPECIFIED, IME_FLAG_FORCE_ASCII = EditorInfo.IME_FLAG_FORCE_ASCII, IME_FLAG_NAVIGATE_NEXT = EditorInfo.IME_FLAG_NAVIGATE_NEXT, IME_FLAG_NAVIGATE_PREVIOUS = EditorInfo.IME_FLAG_NAVIGATE_PREVIOUS, IME_FLAG_NO_ACCESSORY_ACTION = EditorInfo.IME_FLAG_NO_ACCESSORY_ACTION, IME_FLAG_NO_ENTER_ACTION = EditorInfo.IME_FLAG_NO_ENTER_ACTION, IME_FLAG_NO_EXTRACT_UI = EditorInfo.IME_FLAG_NO_EXTRACT_UI, IME_FLAG_NO_FULLSCREEN = EditorInfo.IME_FLAG_NO_FULLSCREEN, IME_FLAG_NO_PERSONALIZED_LEARNING = EditorInfo.IME_FLAG_NO_PERSONALIZED_LEARNING, IME_MASK_ACTION = EditorInfo.IME_MASK_ACTION, IME_NULL = EditorInfo.IME_NULL;

    /**
     * Hands options straight to the wrapped EditText, so callers OR one IME_ACTION_* value with
     * any IME_FLAG_* bits, e.g. IME_ACTION_SEARCH | IME_FLAG_NO_EXTRACT_UI.
     */
    public static final void setImeOptions(EditTextWrapper wrapper, int options) {
        wrapper.getView().setImeOptions(options);
    }

    public static final void setTextSelectable(TextViewWrapper wrapper, boolean selectable) {
        wrapper.getView().setTextIsSelectable(selectable);
    }

    /**
     * A double above Integer.MAX_VALUE saturates to it when cast, so ceilToInt(1e10) is
     * 2147483647; for negatives ceil moves toward zero, e.g. -1.2 gives -1.
     */
    public static final int ceilToInt(double num) {
        return (int) Math.ceil(num);
    }

    /**
     * Rounds toward negative infinity, so -1.2 gives -2, unlike a plain (int) cast, which gives
     * -1.
     */
    public static final int floorToInt(double num) {
        return (int) Math.floor(num);
    }

    /**
     * Math.round(double) rounds halves upward and returns a long that is then narrowed to int: 2.5
     * gives 3 and -2.5 gives -2.
     */
    public static final int roundToInt(double num) {
        return (int) Math.round(num);
    }

    /**
     * Divides by 1024 once per unit step and rounds to two places through NumberUtils.roundTo,
     * e.g. 3145728 takes the MB branch as 3145728 / 1024 / 1024 = 3.0; a size below 1024 is
     * concatenated as a double, so 512 gives "512.0B".
     */
    public static final String formatSize(double i) {
        // 判断单位大小，返回带对应单位的字符串。
        if (i >= 1 << 10 | i >= 1 << 20 | i >= 1 << 30 | i >= (long) 1 << 40 | i >= (long) 1 << 50) {
            // The checks run from the largest unit down so the first match wins; the (long) casts
            // are needed because an int shift takes its distance mod 32, which would make an
            // uncast 1 << 40 equal 256.
            if (i >= (long) 1 << 50) // PB判断( 1PB = (1024*1024*1024*1024*1024)B)
                return NumberUtils.roundTo(i / 1024 / 1024 / 1024 / 1024 / 1024, 2) + "PB";
            if (i >= (long) 1 << 40) // TB判断 ( 1TB = (1024*1024*1024*1024)B)
                return NumberUtils.roundTo(i / 1024 / 1024 / 1024 / 1024, 2) + "TB";
            if (i >= 1 << 30) // GB判断( 1GB = (1024*1024*1024)B)
                return NumberUtils.roundTo(i / 1024 / 1024 / 1024, 2) + "GB";
            if (i >= 1 << 20) // MB判断(1MB = (1024*1024)B)
                return NumberUtils.roundTo(i / 1024 / 1024, 2) + "MB";
            if (i >= 1 << 10) // KB判断 (1KB = 1024B)
                return NumberUtils.roundTo(i / 1024, 2) + "KB";
        } else {
            if (i >= 0) // 大小小于1KB，所以单位为bytes返回
                return i + "B";
            // Reached for negative sizes and for NaN, since every comparison with NaN is false.
            return "";
        }
        return "";
    }

    /**
     * Returns the last piece that StringUtils.split yields for the escaped-dot pattern, e.g.
     * "photo.tar.gz" gives "gz"; an empty result array gives "".
     */
    public static final String lastDotPart(String name) {
        var parts = StringUtils.split(name, "\\.");
        if (parts.length > 0)
            return parts[parts.length - 1];
        return "";
    }

    /**
     * Returns the last piece after splitting on "/", e.g. "dir/sub/b.txt" gives "b.txt"; an empty
     * result array gives "".
     */
    public static final String lastPathSegment(String path) {
        var parts = StringUtils.split(path, "/");
        if (parts.length > 0)
            return parts[parts.length - 1];
        return "";
    }

    /**
     * Returns one of the Configuration.ORIENTATION_* values, such as ORIENTATION_PORTRAIT or
     * ORIENTATION_LANDSCAPE.
     */
    public static final int orientation(Context ctx) {
        return ctx.getResources().getConfiguration().orientation;
    }

    /**
     * Compares the whole uiMode for equality, so the result is true only for exactly night-yes
     * plus the normal type; any other type bits, or night-no, give false.
     */
    public static final boolean isUiModeFlag(Context ctx) {
        return ctx.getResources().getConfiguration().uiMode == (Configuration.UI_MODE_NIGHT_YES | Configuration.UI_MODE_TYPE_NORMAL);// Normal nightmode
    }

    /**
     * The id goes into the URI unencoded as the last query value, so it is expected to hold only
     * characters valid there; a missing handler app surfaces as an exception from startActivity
     * and becomes false.
     */
    public static final boolean openQqProfile(Context act, String qq) {
        try {
            act.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("mqqapi://card/show_pslcard?src_type=internal&source=sharecard&version=1&uin=" + qq)));
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Same pattern as openQqProfile, with the group id placed before a fixed card_type parameter.
     */
    public static final boolean openQqGroupCard(Context act, String qqGroup) {
        try {
            act.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("mqqapi://card/show_pslcard?src_type=internal&version=1&uin=" + qqGroup + "&card_type=group")));
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Builds a custom-scheme URI with pluginId as the id query value and returns false if no
     * activity can be started for it.
     */
    public static final boolean openQiPlugin(Context act, String pluginId) {
        try {
            act.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("qiplat://plugin?id=" + pluginId)));
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * taskUrl is appended unencoded as the taskDownload value, so any & or # inside it would start
     * a new parameter or a fragment.
     */
    public static final boolean openXunleiTask(Context act, String taskUrl) {
        try {
            act.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("xunleiapp://xunlei.com/sharePage?type=5&shareH5=share_H5&h5Type=h5_type&ref=https%3A%2F%2Fsl-m-ssl.xunlei.com%2Fh5%2Fpage%2Fdownload-share%2Findex.html%3Fvideobtindex%3D0%26storid%3Dcu89o28bkjlj&taskDownload=" + taskUrl + "&appInstall=null&fileNameDetail=")));
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * The doubles are concatenated with their default string form, e.g. 10.5 and -20.25 give
     * "geo:10.5,-20.25".
     */
    public static final boolean openMap(Context act, double lat, double lon) {
        try {
            act.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("geo:" + lat + "," + lon)));
            return true;
        } catch (Exception e) {
            return false;
        }
    }


    /**
     * qrcode is appended as is as a query value; any failure to start the activity returns false.
     */
    public static final boolean openAlipayScan(Context act, String qrcode) {
        try {
            act.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("alipays://platformapi/startapp?saId=10000007&clientVersion=10.3.96.8100&qrcode=" + qrcode)));
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Both branches replace the decor view's entire flag set; neither adds to the flags already
     * there.
     */
    public static final void setNavigationVisible(Activity act, boolean visible) {
        // SYSTEM_UI_FLAG_VISIBLE clears every system UI flag, not only the navigation one.
        if (visible)
            act.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_VISIBLE);
        else
            act.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
    }

    /**
     * Passes the activity to the notch library's shared instance so the activity's content can lay
     * out into the display cutout area.
     */
    public static final void allowNotchDisplay(Activity act) {
        NotchScreenManager.getInstance().setDisplayInNotch(act);
    }

    /**
     * Each element is cast to SwitchItem; an element of another type throws ClassCastException,
     * which is printed, and the loop moves on, so lists of mixed types are allowed.
     */
    public static final void setSwitchItemsChecked(boolean value, ItemList arItem) {
        for (int i = 0; i < arItem.size(); i++) {
            try {
                var item = (SwitchItem) arItem.get(i);
                item.setChecked(value);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same loop as setSwitchItemsChecked but for ToggleItem; elements that fail the cast are
     * printed and skipped.
     */
    public static final void setToggleItemsChecked(boolean value, ItemList arItem) {
        for (int i = 0; i < arItem.size(); i++) {
            try {
                var item = (ToggleItem) arItem.get(i);
                item.setChecked(value);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Returns a new array one longer with obj last. The input array is left unchanged.
     */
    public static final int[] appendInt(int[] arr, int obj) {
        // An empty arr yields {obj}; e.g. appendInt({1, 2}, 3) gives {1, 2, 3}.
        var newArr = new int[arr.length + 1];
        newArr[newArr.length - 1] = obj;
        for (int i = 0; i < arr.length; i++) {
            newArr[i] = arr[i];
        }
        return newArr;
    }

    /**
     * Copies into a new array one longer, with obj at position and later elements shifted right:
     * insertInt({5, 6, 7}, 1, 9) fills i=0 with 5, i=1 with 9, i=2 with arr[1]=6, i=3 with
     * arr[2]=7, giving {5, 9, 6, 7}; a position at or past the end returns {0}, and a negative one
     * reads arr[-1] and throws.
     */
    public static final int[] insertInt(int[] arr, int position, int obj) {
        int[] newObject = new int[arr.length + 1];
        int[] objects;
        if (position < arr.length) {
            for (int i = 0; i < newObject.length; i++) {
                if (i > position)
                    newObject[i] = arr[i - 1];
                else if (i == position)
                    newObject[position] = obj;
                else
                    newObject[i] = arr[i];
            }
            objects = newObject;
        } else {
            objects = new int[]{0};
        }
        return objects;
    }

    /**
     * Copies all but position, shifting later elements left: removeInt({5, 6, 7}, 1) gives {5, 7};
     * an array of length 0 or 1, or a position at or past the end, returns {0}.
     */
    public static final int[] removeInt(int[] arr, int position) {
        if (arr.length > 1 && position < arr.length) {
            var newObject = new int[arr.length - 1];
            for (int i = 0; i < newObject.length; i++) {
                if (i >= position)
                    newObject[i] = arr[i + 1];
                else
                    newObject[i] = arr[i];
            }
            return newObject;
        } else {
            return new int[]{0};
        }
    }

    /**
     * Same as appendInt for strings; an empty arr yields {obj}.
     */
    public static final String[] appendString(String[] arr, String obj) {
        var newArr = new String[arr.length + 1];
        newArr[newArr.length - 1] = obj;
        for (int i = 0; i < arr.length; i++) {
            newArr[i] = arr[i];
        }
        return newArr;
    }

    /**
     * Same shifting as insertInt: insertString({"a", "b"}, 0, "x") gives {"x", "a", "b"}; a
     * position at or past the end returns {""}.
     */
    public static final String[] insertString(String[] arr, int position, String obj) {
        var newObject = new String[arr.length + 1];
        String[] objects;
        if (position < arr.length) {
            int i;
            for (i = 0; i < newObject.length; i++) {
                if (i > position)
                    newObject[i] = arr[i - 1];
                else if (i == position)
                    newObject[position] = obj;
                else
                    newObject[i] = arr[i];
            }
            objects = newObject;
        } else {
            objects = new String[]{""};
        }
        return objects;
    }

    /**
     * Same as removeInt: removeString({"a", "b", "c"}, 2) gives {"a", "b"}; an array of length 0
     * or 1, or a position at or past the end, returns {""}.
     */
    public static final String[] removeString(String[] arr, int position) {
        if (arr.length > 1 && position < arr.length) {
            var newObject = new String[arr.length - 1];
            for (int i = 0; i < newObject.length; i++) {
                if (i >= position)
                    newObject[i] = arr[i + 1];
                else
                    newObject[i] = arr[i];
            }
            return newObject;
        } else {
            return new String[]{""};
        }
    }

    /**
     * Returns the simple class name when it is one of the ten listed boxed, numeric or String
     * types, and otherwise that name after a Chinese "unknown" label; e.g. a BigDecimal is not
     * listed, so it gets the prefix.
     */
    public static final String describeType(final Object o) {
        var typeName = ClassNames.simpleNameOf(ObjectUtils.classOf(o));
        switch (typeName) {
            case "Double":
                return typeName;
            case "Integer":
                return typeName;
            case "Long":
                return typeName;
            case "Byte":
                return typeName;
            case "Float":
                return typeName;
            case "BigInteger":
                return typeName;
            case "Short":
                return typeName;
            case "Boolean":
                return typeName;
            case "Character":
                return typeName;
            case "String":
                return typeName;
        }
        return "未知 " + typeName;
    }

    /**
     * Sums 4/1 - 4/3 + 4/5 - ... over the odd d below n, which nears pi as n grows. The elapsed
     * time is whatever Clock.now() units are.
     */
    public final String[] benchmark(final long n) {
        // Only the loop lies between the two Clock.now() calls, so the elapsed time covers the
        // summing alone.
        final long start = Clock.now();
        double sum = 0;
        // Counts the odd terms so far; an odd count adds 4/d and an even count subtracts it, e.g.
        // n = 6 takes d = 1, 3, 5 and gives 4 - 1.3333 + 0.8 ≈ 3.4667.
        int negate = 0;
        for (int d = 0; d < n; d++) {
            if (d % 2 == 0)
                continue;
            negate++;
            if (negate % 2 != 0)
                sum += 4.0 / d;
            else
                sum -= 4.0 / d;
        }
        final long end = Clock.now();
        final long time = end - start;
        // Element 0 is the elapsed time and element 1 the sum, both formatted as strings.
        return new String[]{LongFormat.longToString(time), DoubleFormat.doubleToString(sum)};
    }

    /**
     * A fontName starting with '/' is read as a file-system path and any other name as a path
     * inside the app's assets; it must be non-empty when no font is cached yet, or charAt(0)
     * throws.
     */
    public static final void setFont(TextViewWrapper wrapper, String fontName) {
        var view = wrapper.getView();
        Typeface tf = typeface;
        if (tf == null) {
            if (fontName.charAt(0) == '/') {
                typeface = tf = Typeface.createFromFile(fontName);
            } else
                typeface = tf = Typeface.createFromAsset(view.getContext().getAssets(), fontName);
        }
        view.setTypeface(tf);
    }

    public static final boolean openIgnoreBatterySettings(Context act, String myPackageName) {
        Intent settingsIntent;
        try {
            settingsIntent = new Intent(Settings.ACTION_IGNORE_BATTERY_OPTIMIZATION_SETTINGS);
            // Returns false without starting anything when no activity handles this settings
            // action. The action opens the list of all apps and takes no package data, so
            // myPackageName is not set on it.
            if (settingsIntent.resolveActivity(act.getPackageManager()) == null) {
                return false;
            }
            // startActivity can still throw here, and the catch below turns that into false.
            act.startActivity(settingsIntent);
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Returns the last size characters, e.g. ("abcdef", 3) gives substring(3, 6) = "def"; a size
     * longer than str returns str whole; str must be non-null, since only "" is checked before
     * str.length() runs.
     */
    public static final String lastChars(String str, int size) {
        if ("".equals(str) || size <= 0) {
            return "";
        }
        if (size <= str.length())
            return str.substring(str.length() - size, str.length());
        else return str;
    }

    /**
     * Writes the number without exponent notation, e.g. "1.2E+3" gives "1200" and "1E-3" gives
     * "0.001"; text that is not a number throws NumberFormatException.
     */
    public static final String toPlainNumber(String str) {
        return new BigDecimal(str).toPlainString();
    }


    // 中缀表达式转后缀表达式后求值；字母 I 到 Z 表示函数或运算符
    public static final String evaluateExpression(String expression) {
        // Out holds the postfix tokens and inToken the infix tokens; both have 30 slots, so an
        // expression of more than 30 tokens throws ArrayIndexOutOfBoundsException.
        String Out[] = new String[30];
        String inToken[] = new String[30];
        String item = "";//item用于保存数字符号
        int index = 0, k = 0;//k是后缀表达式token数组和Out数组的下标,所有数入栈后k = 0
        // Set by a '-' at the start or right after '(', and used up by the next number, which gets
        // a leading minus; e.g. "(-3)" becomes the tokens "(", "-3", ")".
        boolean isNegative = false;
        // Each operator, letter or parenthesis becomes one token and reaches the shared index++
        // and k++ at the bottom; a number reads all of its own characters and skips that step with
        // continue.
        while (index < expression.length()) {
            char c = expression.charAt(index);
            switch (c) {
                case 'J':
                case 'I':
                case 'K':
                case 'L':
                case 'M':
                case 'N':
                case 'U':
                case 'Q':
                case 'R':
                case 'S':
                case 'T':
                case 'V':
                case 'W':
                case 'Y':
                case 'Z':
                case '!':
                case 'P':
                case 'X':
                case 'O':
                case '+':
                case '/':
                case '*':
                case '(':
                case ')':
                    inToken[k] = "" + c;
                    break;
                case '-':
                    // && binds tighter than ||, so this reads (index > 0 && previous is '(') ||
                    // index == 0; a minus anywhere else, as in "5-3", becomes a binary operator
                    // token.
                    if (index > 0 && expression.charAt(index - 1) == '(' || index == 0) {
                        isNegative = true;
                        index++;
                        continue;
                    } else {
                        inToken[k] = "" + c;
                        break;
                    }
                default:
                    // A space is skipped. Any other character that is neither listed above nor
                    // part of a number is not an expression.
                    if (c == ' ') {
                        index++;
                        continue;
                    } else if (!(c >= '0' && c <= '9' || c == '.')) {
                        throw new NumberFormatException("Not part of an expression: " + c);
                    }
                    item = "";
                    // Digits and dots are gathered greedily, so "12.5+3" yields "12.5" and stops
                    // at '+', which the next pass of the outer loop handles.
                    while (c >= '0' && c <= '9' || c == '.') {
                        item += c;
                        index++;
                        if (index < expression.length()) {
                            c = expression.charAt(index);
                        } else {
                            c = '=';//循环中断
                        }
                    }
                    if (isNegative) {
                        item = "-" + item;
                        isNegative = false;
                    }
                    // The number's slot must be filled and k advanced here, because the continue
                    // below skips the shared k++.
                    inToken[k] = item;
                    // index 已经指向数字之后的字符
                    k++;
                    continue;
            }
            index++;
            k++;
        }
        int i = 0;
        k = 0;
        Stack<String> midToposfixStack = new Stack<>();//用于保存运算符
        // Reorders the tokens into postfix; the first null slot ends the tokens. "+" and "-" pop
        // every operator down to the nearest "(" before being pushed, so equal precedence runs
        // left to right, while "*" and "/" also stop at "+" or "-". Letters and "!" are pushed
        // without popping, e.g. "2+3*4" becomes 2 3 4 * + and "R(0)+1" becomes 0 R 1 +.
        while (i < inToken.length && inToken[i] != null) {
            if (inToken[i].equals("+")) {
                while (!midToposfixStack.empty() && !midToposfixStack.peek().equals("(")) {
                    Out[k++] = midToposfixStack.pop();
                }
                midToposfixStack.push(inToken[i]);
            } else if (inToken[i].equals("-")) {
                while (!midToposfixStack.empty() && !midToposfixStack.peek().equals("(")) {
                    Out[k++] = midToposfixStack.pop();
                }
                midToposfixStack.push(inToken[i]);
            } else if (inToken[i].equals("*")) {
                while (!midToposfixStack.empty() && !midToposfixStack.peek().equals("(") && !midToposfixStack.peek().equals("+") && !midToposfixStack.peek().equals("-")) {
                    Out[k++] = midToposfixStack.pop();
                }
                midToposfixStack.push(inToken[i]);
            } else if (inToken[i].equals("/")) {
                while (!midToposfixStack.empty() && !midToposfixStack.peek().equals("(") && !midToposfixStack.peek().equals("+") && !midToposfixStack.peek().equals("-")) {
                    Out[k++] = midToposfixStack.pop();
                }
                midToposfixStack.push(inToken[i]);
            } else if (inToken[i].equals("!")) {
                midToposfixStack.push(inToken[i]);
            } else if (inToken[i].equals("I")) {
                midToposfixStack.push(inToken[i]);
            } else if (inToken[i].equals("J")) {
                midToposfixStack.push(inToken[i]);
            } else if (inToken[i].equals("K")) {
                midToposfixStack.push(inToken[i]);
            } else if (inToken[i].equals("L")) {
                midToposfixStack.push(inToken[i]);
            } else if (inToken[i].equals("M")) {
                midToposfixStack.push(inToken[i]);
            } else if (inToken[i].equals("N")) {
                midToposfixStack.push(inToken[i]);
            } else if (inToken[i].equals("O")) {
                midToposfixStack.push(inToken[i]);
            } else if (inToken[i].equals("P")) {
                midToposfixStack.push(inToken[i]);
            } else if (inToken[i].equals("Q")) {
                midToposfixStack.push(inToken[i]);
            } else if (inToken[i].equals("R")) {
                midToposfixStack.push(inToken[i]);
            } else if (inToken[i].equals("S")) {
                midToposfixStack.push(inToken[i]);
            } else if (inToken[i].equals("T")) {
                midToposfixStack.push(inToken[i]);
            } else if (inToken[i].equals("U")) {
                midToposfixStack.push(inToken[i]);
            } else if (inToken[i].equals("V")) {
                midToposfixStack.push(inToken[i]);
            } else if (inToken[i].equals("W")) {
                midToposfixStack.push(inToken[i]);
            } else if (inToken[i].equals("X")) {
                midToposfixStack.push(inToken[i]);
            } else if (inToken[i].equals("Z")) {
                midToposfixStack.push(inToken[i]);
            } else if (inToken[i].equals("Y")) {
                midToposfixStack.push(inToken[i]);
            } else if (inToken[i].equals("(")) {
                midToposfixStack.push(inToken[i]);
            } else if (inToken[i].equals(")")) {
                // Pops operators to the output until the matching "(", which is dropped; a ")"
                // without a match empties the stack, and the next pop throws EmptyStackException.
                String c = midToposfixStack.pop();
                while (!c.equals("(")) {
                    Out[k++] = c;
                    c = midToposfixStack.pop();
                }
            } else {
                // Any other token is a number string and goes straight to the output.
                Out[k++] = inToken[i];
            }
            i++;
        }
        // Operators still on the stack go out top first, which puts a function letter after its
        // argument, e.g. "2P3" gives 2 3 P.
        while (!midToposfixStack.isEmpty()) {
            Out[k++] = midToposfixStack.pop();
        }
        i = 0;
        Stack<String> calculateStack = new Stack<>();
        // Evaluates the k postfix tokens with a stack of strings; each step parses its operands
        // and pushes its result back as text.
        while (i < k) {
            if (Out[i].equals("+")) {
                // The first pop is the right operand and the second the left, so "8 2 -" gives b -
                // a = 6; stripTrailingZeros with toPlainString writes 2.50 as "2.5" and keeps 100
                // as "100" rather than "1E+2".
                BigDecimal a = new BigDecimal(calculateStack.pop());
                BigDecimal b = new BigDecimal(calculateStack.pop());
                calculateStack.push(b.add(a).stripTrailingZeros().toPlainString());
            } else if (Out[i].equals("-")) {
                BigDecimal a = new BigDecimal(calculateStack.pop());
                BigDecimal b = new BigDecimal(calculateStack.pop());
                calculateStack.push(b.subtract(a).stripTrailingZeros().toPlainString());
            } else if (Out[i].equals("*")) {
                BigDecimal a = new BigDecimal(calculateStack.pop());
                BigDecimal b = new BigDecimal(calculateStack.pop());
                calculateStack.push(b.multiply(a).stripTrailingZeros().toPlainString());
            } else if (Out[i].equals("/")) {
                BigDecimal a = new BigDecimal(calculateStack.pop());
                BigDecimal b = new BigDecimal(calculateStack.pop());
                // Keeps 23 digits after the point and truncates toward zero, e.g. 1/3 gives
                // "0.33333333333333333333333" and 10/4 gives "2.5"; a zero divisor throws
                // ArithmeticException.
                calculateStack.push(b.divide(a, 23, BigDecimal.ROUND_DOWN).stripTrailingZeros().toPlainString());
            } else if (Out[i].equals("!")) {
                // The operand must parse as an int, so "5.0" throws NumberFormatException; 5 gives
                // "120", 0 gives "1", and a negative n gives minus the factorial of -n, e.g. -3
                // gives "-6".
                int a = Integer.parseInt(calculateStack.pop());
                BigDecimal value = new BigDecimal(1);
                if (a <= 999 && a >= -999) {
                    if (a >= 0) {
                        String result = "";
                        for (int j = 1; j <= a; j++) {
                            value = value.multiply(new BigDecimal(j));
                        }
                        result = value.toPlainString();
                        calculateStack.push(result);
                    } else if (a <= 0) {
                        String result = "";
                        for (int j = 1; j <= -a; j++){
                            value = value.multiply(new BigDecimal(j));
                        }
                        result = "-" + value.toPlainString();
                        calculateStack.push(result);
                    }
                } else {//如果阶乘太大
                    // An operand outside -999 to 999 pushes an empty string, which any later parse
                    // rejects with NumberFormatException.
                    calculateStack.push("");
                }
            } else if (Out[i].equals("I")) {
                // Each function letter pops one operand, applies a java.lang.Math function in
                // double precision and pushes Double.toString of the result; new BigDecimal
                // accepts forms such as "1.0E-5" in later steps, but "NaN" and "Infinity" throw
                // there, e.g. after asin of 2.
                double b = Double.parseDouble(calculateStack.pop());
                double result = Math.asin(b);
                calculateStack.push(Double.toString(result));
            } else if (Out[i].equals("J")) {
                double b = Double.parseDouble(calculateStack.pop());
                double result = Math.acos(b);
                calculateStack.push(Double.toString(result));
            } else if (Out[i].equals("K")) {
                double b = Double.parseDouble(calculateStack.pop());
                double result = Math.atan(b);
                calculateStack.push(Double.toString(result));
            } else if (Out[i].equals("L")) {//反双曲
                double b = Double.parseDouble(calculateStack.pop());
                // Computes inverse hyperbolic sine as ln(b + √(b² + 1)), e.g. 0 gives "0.0".
                double result = Math.log(b + Math.sqrt(Math.pow(b, 2) + 1.0));
                calculateStack.push(Double.toString(result));
            } else if (Out[i].equals("M")) {//反双曲
                double b = Double.parseDouble(calculateStack.pop());
                // Computes inverse hyperbolic cosine as ln(b + √(b² − 1)), defined for b ≥ 1, e.g.
                // 1 gives "0.0"; below 1 the square root is NaN.
                double result = Math.log(b + Math.sqrt(Math.pow(b, 2) - 1));
                calculateStack.push(Double.toString(result));
            } else if (Out[i].equals("N")) {//反双曲
                double b = Double.parseDouble(calculateStack.pop());
                // Computes inverse hyperbolic tangent as 0.5·ln((1 + b)/(1 − b)), defined for |b|
                // < 1; b = 1 divides by zero and yields "Infinity".
                double result = 0.5 * (Math.log((1 + b) / (1 - b)));
                calculateStack.push(Double.toString(result));
            } else if (Out[i].equals("O")) {
                double b = Double.parseDouble(calculateStack.pop());
                double result = Math.log(b);
                calculateStack.push(Double.toString(result));
            } else if (Out[i].equals("P")) {
                // P is the one binary function letter: the first pop is the exponent and the
                // second the base, so "2 3 P" gives Math.pow(2, 3) = "8.0".
                String b = calculateStack.pop();
                String a = calculateStack.pop();
                double m = Double.parseDouble(b);
                m = Math.pow(Double.parseDouble(a), m);
                calculateStack.push(Double.toString(m));
            } else if (Out[i].equals("Q")) {
                // A negative operand yields "NaN".
                double b = Double.parseDouble(calculateStack.pop());
                double result = Math.sqrt(b);
                calculateStack.push(Double.toString(result));
            } else if (Out[i].equals("R")) {
                // R, S and T take the operand in radians, e.g. R on "0" gives "0.0".
                double b = Double.parseDouble(calculateStack.pop());
                double result = Math.sin(b);
                calculateStack.push(Double.toString(result));
            } else if (Out[i].equals("S")) {
                double b = Double.parseDouble(calculateStack.pop());
                double result = Math.cos(b);
                calculateStack.push(Double.toString(result));
            } else if (Out[i].equals("T")) {
                double b = Double.parseDouble(calculateStack.pop());
                double result = Math.tan(b);
                calculateStack.push(Double.toString(result));
            } else if (Out[i].equals("U")) {
                double b = Double.parseDouble(calculateStack.pop());
                double result = Math.sinh(b);
                calculateStack.push(Double.toString(result));
            } else if (Out[i].equals("V")) {
                double b = Double.parseDouble(calculateStack.pop());
                double result = Math.cosh(b);
                calculateStack.push(Double.toString(result));
            } else if (Out[i].equals("W")) {
                double b = Double.parseDouble(calculateStack.pop());
                double result = Math.tanh(b);
                calculateStack.push(Double.toString(result));
            } else if (Out[i].equals("X")) {
                // Base-10 logarithm, e.g. "100" gives "2.0".
                double b = Double.parseDouble(calculateStack.pop());
                double result = Math.log10(b);
                calculateStack.push(Double.toString(result));
            } else if (Out[i].equals("Z")) {
                // Base-2 logarithm computed as ln b / ln 2, e.g. "2" gives "1.0".
                double b = Double.parseDouble(calculateStack.pop());
                double result = Math.log(b) / Math.log(2);
                calculateStack.push(Double.toString(result));
            } else if (Out[i].equals("Y")) {
                double b = Double.parseDouble(calculateStack.pop());
                double result = Math.log(b);
                calculateStack.push(Double.toString(result));
            } else {
                calculateStack.push(Out[i]);
            }
            i++;
        }
        // The top of the stack is the result, e.g. "2+3*4" evaluates 3*4 = 12 and then 2+12,
        // returning "14"; an expression with no tokens, such as "" or spaces only, leaves the
        // stack empty and returns "".
        if (!calculateStack.empty()) {
            return calculateStack.pop();
        }
        return "";
    }
}
