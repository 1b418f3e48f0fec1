package app.util.helper;

import java.io.File;

/**
 * 文件工具类 - 文件基础方法
 * 
 * <p>核心Java Standard Library方法包装
 */
public class FileUtils {
    
    /**
     * 获取文件名
     * 
     * <p>示例：
     * <pre>
     * FileUtils.fileName(new File("/sdcard/test.apk"));  // "test.apk"
     * FileUtils.fileName(new File("/data/apps/MyApp"));  // "MyApp"
     * </pre>
     * 
     * @param file 文件对象
     * @return 文件名（不含路径）
     * 
     * @see File#getName()
     */
    public static String fileName(File file) {
        // Only the last name segment of the path is returned; the file is never touched on disk.
        return file.getName();
    }
    
    /**
     * 获取文件路径
     * 
     * <p>示例：
     * <pre>
     * FileUtils.filePath(new File("a.txt"));  // "a.txt"
     * FileUtils.filePath(new File("/sdcard/file.txt"));  // "/sdcard/file.txt"
     * </pre>
     * 
     * @param file 文件对象
     * @return 路径（可能是相对或绝对）
     * 
     * @see File#getPath()
     */
    public static String filePath(File file) {
        // Returns the path exactly as the File was built, with no resolving against the working
        // directory.
        return file.getPath();
    }
    
    /**
     * 判断是否为目录
     * 
     * <p>示例：
     * <pre>
     * FileUtils.isDirectory(new File("/sdcard"));     // true
     * FileUtils.isDirectory(new File("/sdcard/test.apk")); // false
     * FileUtils.isDirectory(new File("/data"));      // true
     * </pre>
     * 
     * <p>可用于过滤文件/目录
     * 
     * @param file 文件对象
     * @return true=目录, false=非目录或不存在
     * 
     * @see File#isDirectory()
     */
    public static boolean isDirectory(File file) {
        // Reads the file system, so a missing path gives false, like a regular file.
        return file.isDirectory();
    }
}
