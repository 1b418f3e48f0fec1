package app.util.helper;

import java.util.ArrayList;

/**
 * 列表工具类 - 列表操作方法
 * 
 * <p>核心Java Standard Library List方法包装
 */
public class ListUtils {
    
    /**
     * 获取列表指定位置的项
     * 
     * <p>示例：
     * <pre>
     * ArrayList&lt;Object&gt; list = new ArrayList&lt;&gt;();
     * list.add("First");
     * list.add("Second");
     * ListUtils.getAt(list, 0);   // "First"
     * ListUtils.getAt(list, 1);  // "Second"
     * </pre>
     * 
     * @param arrayList 列表对象
     * @param index 索引位置 (从0开始)
     * @return 指定索引位置的对象
     * @throws IndexOutOfBoundsException 索引越界
     * 
     * @see java.util.ArrayList#get(int)
     */
    public static Object getAt(ArrayList<Object> arrayList, int index) {
        // Same as getAtIndex; index must lie in 0..size-1, and a null list throws
        // NullPointerException.
        return getAtIndex(arrayList, index);
    }
    
    /**
     * 添加项到列表末尾
     * 
     * <p>示例：
     * <pre>
     * ArrayList&lt;Object&gt; list = new ArrayList&lt;&gt;();
     * ListUtils.addItem(list, "Apple");
     * ListUtils.addItem(list, "Orange");
     * // list 现在包含: ["Apple", "Orange"]
     * </pre>
     * 
     * <p>注意：
     * - 总是在列表末尾添加
     * - 自动扩容
     * 
     * @param list 列表对象
     * @param item 要添加的对象
     * 
     * @see java.util.ArrayList#add(Object)
     */
    public static void addItem(ArrayList<Object> list, Object item) {
        // Null items are accepted and stored, so later reads may return null.
        list.add(item);
    }
    
    /**
     * 获取列表指定位置的项
     * 
     * <p>示例：
     * <pre>
     * ArrayList&lt;Object&gt; list = new ArrayList&lt;&gt;();
     * list.add("item1");
     * list.add("item2");
     * ListUtils.getAtIndex(list, 0);  // "item1"
     * ListUtils.getAtIndex(list, 1); // "item2"
     * </pre>
     * 
     * @param list 列表对象
     * @param index 索引位置 (从0开始)
     * @return 指定索引位置的对象
     * @throws IndexOutOfBoundsException 索引越界
     * 
     * @see java.util.ArrayList#get(int)
     */
    public static Object getAtIndex(ArrayList<Object> list, int index) {
        // Index 2 on a two-item list throws IndexOutOfBoundsException rather than returning null.
        return list.get(index);
    }
    
    /**
     * 清空列表所有元素
     * 
     * <p>示例：
     * <pre>
     * ArrayList&lt;Object&gt; list = new ArrayList&lt;&gt;();
     * list.add("item1");
     * list.add("item2");
     * list.add("item3");
     * ListUtils.clearItems(list);  // 清空所有项
     * // list 现在为空
     * </pre>
     * 
     * <p>注意：
     * - 保留列表对象（不删除）
     * - 只清空内容
     * 
     * @param list 列表对象
     * 
     * @see java.util.ArrayList#clear()
     */
    public static void clearItems(ArrayList<Object> list) {
        // The list object stays the same instance, so other holders of the reference see it empty
        // too.
        list.clear();
    }
    
    /**
     * 移除列表指定位置的项
     * 
     * <p>示例：
     * <pre>
     * ArrayList&lt;Object&gt; list = new ArrayList&lt;&gt;();
     * list.add("item1");
     * list.add("item2");
     * list.add("item3");
     * ListUtils.removeAt(list, 1);  // 移除索引1的元素
     * // list 现在包含: ["item1", "item3"]
     * </pre>
     * 
     * <p>注意：后面元素会自动前移
     * 
     * @param list 列表对象
     * @param index 索引位置 (从0开始)
     * @throws IndexOutOfBoundsException 索引越界
     * 
     * @see java.util.ArrayList#remove(int)
     */
    public static void removeAt(ArrayList<Object> list, int index) {
        // Because index is a primitive int, this picks remove(int) and removes by position, never
        // by equal value; later items shift down one place.
        list.remove(index);
    }
    
    /**
     * 获取列表大小（元素数量）
     * 
     * <p>示例：
     * <pre>
     * ArrayList&lt;Object&gt; list = new ArrayList&lt;&gt;();
     * ListUtils.sizeOf(list);  // 0
     * list.add("a");
     * ListUtils.sizeOf(list);  // 1
     * list.add("b");
     * list.add("c");
     * ListUtils.sizeOf(list);  // 3
     * </pre>
     * 
     * @param list 列表对象
     * @return 元素个数
     * 
     * @see java.util.ArrayList#size()
     */
    public static int sizeOf(ArrayList<Object> list) {
        // Counts stored items, including nulls, not the backing array's capacity.
        return list.size();
    }
}
