package app.util.text;

/**
 * 对象工具类 - 对象操作方法
 * 
 * <p>核心Java Standard Library Object方法包装
 */
public class ObjectUtils {
    
    /**
     * 将对象转换为字符串
     * 
     * <p>示例：
     * <pre>
     * ObjectUtils.toStr(null);           // "null"
     * ObjectUtils.toStr(123);            // "123"
     * ObjectUtils.toStr(true);           // "true"
     * ObjectUtils.toStr("Hello");        // "Hello"
     * ObjectUtils.toStr(new int[]{1,2}); // "[I@..."
     * </pre>
     * 
     * <p>注意：
     * - 支持null处理
     * - 不使用toString()，而使用String.valueOf()
     * 
     * @param obj 任意对象
     * @return 字符串表示
     * 
     * @see String#valueOf(Object)
     */
    public static String toStr(Object obj) {
        // A null argument yields the four-letter text "null", never a null reference.
        return String.valueOf(obj);
    }
    
    /**
     * 获取对象的类
     * 
     * <p>示例：
     * <pre>
     * ObjectUtils.classOf(new Object());        // Object.class
     * ObjectUtils.classOf(new String());       // String.class
     * ObjectUtils.classOf(new ArrayList&lt;&gt;()); // ArrayList.class
     * </pre>
     * 
     * <p>注意：
     * - 返回Class对象
     * 
     * @param obj 任意对象
     * @return 对象的类对象
     * 
     * @see Object#getClass()
     */
    public static Class classOf(Object obj) {
        // Gives the runtime class, so classOf((Object) "a") is String.class; a null argument
        // throws NullPointerException.
        return obj.getClass();
    }
}
