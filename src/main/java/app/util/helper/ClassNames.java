package app.util.helper;

/**
 * 类名 - 获取类名的简短形式
 * 
 * <p>获取Java类的简短类名（不含包名）
 */
public class ClassNames {
    
    /**
     * 获取类的简短名称
     * 
     * <p>示例：
     * <pre>
     * String s = "test";
     * ClassNames.simpleNameOf(s.getClass()); // 返回 "String"
     * 
     * ArrayList&lt;String&gt; list = new ArrayList&lt;&gt;();
     * ClassNames.simpleNameOf(list.getClass()); // 返回 "ArrayList"
     * 
     * Object obj = new Object();
     * ClassNames.simpleNameOf(obj.getClass()); // 返回 "Object"
     * 
     * // 自定义类
     * ClassNames.simpleNameOf(MyClass.class); // 返回 "MyClass"
     * </pre>
     * 
     * @param clazz 类对象
     * @return 简短类名（不含包名）
     * 
     * @see Object#getClass()
     * @see Class#getSimpleName()
     */
    public static String simpleNameOf(Class clazz) {
        // Anonymous classes give an empty name, arrays end in "[]"; a null clazz throws
        // NullPointerException.
        return clazz.getSimpleName();
    }
}
