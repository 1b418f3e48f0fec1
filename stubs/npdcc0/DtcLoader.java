package npdcc0;

/**
 * Stand-in for the loader that, in the shipped app, binds the native bodies of cn.velrotro.app
 * from a compiled library that is not among these sources. It binds nothing, so calling one of
 * those natives throws UnsatisfiedLinkError.
 */
public class DtcLoader {
    public static void registerNativesForClass(int index, Class<?> clazz) {
    }
}
