// Stand-in for Guava's Strings.lenientFormat as shaded inside the Google Mobile Ads SDK: each %s takes
// the next argument; extra arguments are appended in square brackets.
package text;

public final class Formats {
    private Formats() {
    }

    /**
     * A toString that throws propagates here, unlike Guava, which substitutes a placeholder; a
     * null template throws rather than printing "null".
     */
    public static String format(String template, Object... args) {
        StringBuilder out = new StringBuilder();
        int start = 0;
        int i = 0;
        while (i < args.length) {
            int at = template.indexOf("%s", start);
            if (at == -1) {
                break;
            }
            out.append(template, start, at).append(args[i++]);
            start = at + 2;
        }
        out.append(template, start, template.length());
        if (i < args.length) {
            out.append(" [").append(args[i++]);
            while (i < args.length) {
                out.append(", ").append(args[i++]);
            }
            out.append(']');
        }
        return out.toString();
    }
}
