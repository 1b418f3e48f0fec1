package npdcc0.hidden;

/**
 * Stand-in for the static initialisers that, in the shipped app, come with the native bodies of
 * cn.velrotro.app from a compiled library that is not among these sources. Each one is empty.
 */
public class Hidden0 {
    public static void special_clinit_91_20(Class<?> clazz) {
    }

    public static void special_clinit_92_20(Class<?> clazz) {
    }

    public static void special_clinit_93_20(Class<?> clazz) {
    }

    public static void special_clinit_94_00(Class<?> clazz) {
    }

    public static void special_clinit_95_20(Class<?> clazz) {
    }

    public static void special_clinit_96_20(Class<?> clazz) {
    }

    public static void special_clinit_97_20(Class<?> clazz) {
    }

    public static void special_clinit_98_00(Class<?> clazz) {
    }

    public static void special_clinit_99_20(Class<?> clazz) {
    }

    public static void special_clinit_100_20(Class<?> clazz) {
    }

    public static void special_clinit_101_20(Class<?> clazz) {
    }

    public static void special_clinit_102_00(Class<?> clazz) {
    }

    public static void special_clinit_103_20(Class<?> clazz) {
    }

    public static void special_clinit_104_20(Class<?> clazz) {
    }

    public static void special_clinit_105_20(Class<?> clazz) {
    }

    public static void special_clinit_106_20(Class<?> clazz) {
    }

    public static void special_clinit_107_20(Class<?> clazz) {
    }

    public static void special_clinit_108_20(Class<?> clazz) {
    }

    public static void special_clinit_109_20(Class<?> clazz) {
    }

    public static void special_clinit_110_20(Class<?> clazz) {
    }

    public static void special_clinit_111_20(Class<?> clazz) {
    }

    public static void special_clinit_112_20(Class<?> clazz) {
    }

    public static void special_clinit_113_140(Class<?> clazz) {
    }

    public static void special_clinit_114_20(Class<?> clazz) {
    }
}
