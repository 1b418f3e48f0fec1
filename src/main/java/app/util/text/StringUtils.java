package app.util.text;

/**
 * 字符串工具类 - 文本操作方法
 * 
 * <p>核心Java Standard Library String方法包装
 */
public class StringUtils {
    
    /**
     * 字符串空安全比较
     * 
     * 核心规则：
     * - CAN compare: null vs null -> true (both are null)
     * - CAN compare: null vs non-null -> false (one is null, other isn't)
     * - CANNOT compare: null == "" -> false (null != empty string)
     * 
     * 使用示例：
     * <pre>
     * StringUtils.equalsNullSafe(null, null);           // true
     * StringUtils.equalsNullSafe(null, "test");         // false  
     * StringUtils.equalsNullSafe(null, "");            // false null != empty
     *    // 如果需要处理空字符串，使用：if (str == null || str.isEmpty())
     * StringUtils.equalsNullSafe("", "");              // true both are empty
     * StringUtils.equalsNullSafe("Hello", "Hello");     // true
     * StringUtils.equalsNullSafe("Hello", "world");     // false
     * </pre>
     * 
     * @param a 第一个字符串（可为null）
     * @param b 第二个字符串（可为null）
     * @return true如果两个字符串相等（null安全）
     */
    public static boolean equalsNullSafe(String a, String b) {
        // Only a is dereferenced, so a null b with non-null a is simply false.
        return a == null ? b == null : a.equals(b);
    }
    
    /**
     * 判断字符串是否为空
     * 
     * @param str 待检查字符串
     * @return true如果为null或empty
     */
    public static boolean isEmpty(String str) {
        // Whitespace counts as content, so " " is not empty.
        return str == null || str.isEmpty();
    }
    
    /**
     * 判断字符串是否以指定后缀结尾
     * 
     * @param str 字符串
     * @param suffix 后缀
     * @return true如果以suffix结尾
     */
    public static boolean endsWith(String str, String suffix) {
        // An empty suffix always matches; a null str throws NullPointerException.
        return str.endsWith(suffix);
    }
    
    /**
     * 取中间文本 - 提取字符串中间的内容
     * 
     * 使用示例：
     * <pre>
     * StringUtils.substringBetween("&lt;html&gt;&lt;body&gt;Hello&lt;/body&gt;&lt;/html&gt;", "&lt;body&gt;", "&lt;/body&gt;", false);
     * // 返回 "Hello"（不包含标签）
     * 
     * StringUtils.substringBetween("abc123def456", "123", "456", true);
     * // 返回 "123def456"（包含标识）
     * 
     * StringUtils.substringBetween("Start[Middle]End", "[", "]", false);
     * // 返回 "Middle"
     * </pre>
     * 
     * @param text 要提取的文本内容
     * @param preText 前标识文本
     * @param afterText 后标识文本
     * @param containMark true=返回包含前后标识的文本，false=不包含
     * @return 提取到的中间文本
     */
    public static String substringBetween(String text, String preText, String afterText, boolean containMark) {
        // With both markers empty there is nothing to anchor on, so the result is "".
        if ("".equals(preText) && "".equals(afterText)) {
            return "";
        }
        
        // Only the first occurrence of preText is used; an empty preText matches at 0.
        int startIndex = text.indexOf(preText);
        if (startIndex == -1) {
            return "";
        }
        
        // With no end marker, everything after the start marker is returned.
        if ("".equals(afterText)) {
            if (containMark) {
                return text.substring(startIndex);
            } else {
                return text.substring(startIndex + preText.length());
            }
        }
        
        // The search for afterText starts after preText, so overlapping markers are not matched
        // against themselves.
        int endIndex = text.indexOf(afterText, startIndex + preText.length());
        if (endIndex == -1) {
            return "";
        }
        
        if (containMark) {
            // End is inclusive in the helper, hence the minus one: "abc123def456" with "123","456"
            // gives start 3, end 9, substring(3, 11), i.e. "123def456".
            return StringUtils.substring(text, startIndex, endIndex + afterText.length() - 1);
        } else {
            // "Start[Middle]End": "[" at 5, "]" at 12, so substring(6, 11) yields "Middle".
            return StringUtils.substring(text, startIndex + preText.length(), endIndex - 1);
        }
    }
    
    /**
     * 辅助方法：提取子字符串（end 为包含的结束位置）
     */
    public static String substring(String text, int start, int end) {
        // End is inclusive: substring("abc", 0, 1) is "ab"; end must be at least start - 1.
        return text.substring(start, end + 1);
    }
    
    /**
     * 文本分割 - 按指定正则分割字符串
     * 
     * 使用示例：
     * <pre>
     * String[] parts = StringUtils.split("apple,orange,banana", ",");
     * // parts[0] = "apple", parts[1] = "orange", parts[2] = "banana"
     * 
     * String[] lines = StringUtils.split("line1|line2|line3", "\\|");
     * // lines = {"line1", "line2", "line3"}
     * </pre>
     * 
     * @param text 要分割的文本
     * @param mark 分割标识（正则表达式）
     * @return 分割后的字符串数组
     */
    public static String[] split(String text, String mark) {
        // mark is a regex, so "." or "|" must be escaped; trailing empty parts are dropped, so
        // "a,b,," gives two elements.
        return text.split(mark);
    }
    
    /**
     * 文本到数值 - 文本转整数（指定进制）
     * 
     * 使用示例：
     * <pre>
     * StringUtils.parseRadix("255", 10);      // 十进制 255
     * StringUtils.parseRadix("FF", 16);       // 十六进制 255
     * StringUtils.parseRadix("377", 8);        // 八进制 255
     * StringUtils.parseRadix("11111111", 2);   // 二进制 255
     * </pre>
     * 
     * @param text 要转换的文本
     * @param radix 进制（2-36）
     * @return 转换后的整数
     */
    public static int parseRadix(String text, int radix) {
        // A leading sign is allowed, so "-FF" radix 16 gives -255; values outside int range, such
        // as "80000000" radix 16, throw NumberFormatException.
        return Integer.parseInt(text, radix);
    }
    
    /**
     * 取字节集 - 字符串转字节集
     * 
     * 使用示例：
     * <pre>
     * byte[] utf8Bytes = StringUtils.getBytes("Hello", "UTF-8");
     * byte[] gbkBytes = StringUtils.getBytes("你好", "GBK");
     * byte[] defaultBytes = StringUtils.getBytes("中文", "GB2312");
     * </pre>
     * 
     * @param text 要转换的字符串
     * @param encoding 字符集名称（UTF-8、GBK、GB2312等）
     * @return 转换后的字节集
     */
    public static byte[] getBytes(String text, String encoding) {
        // Any failure, including an unknown charset name or a null encoding, becomes a
        // RuntimeException naming the encoding.
        try {
            return text.getBytes(encoding);
        } catch (final Exception e) {
            throw new RuntimeException("文本到字节集编码错误：" + encoding);
        }
    }
    
    /**
     * 文本替换 - 字符串正则替换
     * 
     * 使用示例：
     * <pre>
     * StringUtils.replacePattern("abc123def456", "[0-9]+", "X", false);
     * // 返回 "abcXdefX"
     * 
     * StringUtils.replacePattern("apple apple apple", "apple", "orange", true);
     * // 返回 "orange apple apple"（只替换第一个）
     * 
     * StringUtils.replacePattern("Hello World", "(Hello) (World)", "$2 $1", false);
     * // 返回 "World Hello"（使用正则分组）
     * </pre>
     * 
     * @param text 要替换的文本
     * @param regex 正则表达式（欲被替换的文本）
     * @param replacement 替换为的文本
     * @param first 是否仅替换首个匹配项（true=只替换第一个，false=替换所有）
     * @return 替换后的文本
     */
    public static String replacePattern(String text, String regex, String replacement, boolean first) {
        // replacement is not literal: "$" and "\" refer to groups or escapes.
        if (first) {
            return text.replaceFirst(regex, replacement);
        } else {
            return text.replaceAll(regex, replacement);
        }
    }
    
    /**
     * 字节集到文本 - 字节集转字符串
     * 
     * 使用示例：
     * <pre>
     * byte[] bytes = new byte[]{72, 101, 108, 108, 111};
     * StringUtils.bytesToString(bytes, "UTF-8")  // 返回 "Hello"
     * StringUtils.bytesToString(bytes, null)    // 使用系统默认字符集
     * </pre>
     * 
     * @param bytes 要转换的字节集
     * @param encoding 字符集名称（UTF-8、GBK、GB2312、ASCII等）；无效时使用系统默认字符集
     * @return 转换后的字符串
     */
    public static String bytesToString(byte[] bytes, String encoding) {
        // An unknown or null encoding falls back to the platform default charset; null bytes still
        // throw from the fallback.
        try {
            return new String(bytes, encoding);
        } catch (final Exception e) {
            return new String(bytes);
        }
    }
}
