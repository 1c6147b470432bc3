// Stand-in for the app's string decoder: the app's strings are hidden and stay hidden,
// so this hands each string back as it is given (every hidden string is empty at run time).
package unnamed;

public final class StringDecoder {
    public static String decode(String s) {
        return s;
    }
}
