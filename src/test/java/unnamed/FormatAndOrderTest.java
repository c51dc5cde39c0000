/*
 * Plain JUnit checks of the duration and byte-size strings from TimeUtils and of the RecentVideo
 * comparators. Each comparator sorts null entries first and then ascends by its own field.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;

public class FormatAndOrderTest {

    @Test
    public void timeFormats() {
        // Milliseconds are cut to whole seconds, so 999 ms shows as 00:00.
        assertEquals("00:00", TimeUtils.stringForTime(999));
        // 309000 ms is 309 s, that is 5 min 9 s, padded to "05:09".
        assertEquals("05:09", TimeUtils.stringForTime(309_000));
        assertEquals("59:59", TimeUtils.stringForTime(3_599_000));
        // 3723 s is 1 h 2 min 3 s; an hour field appears only from 3600 s on and is not padded.
        assertEquals("1:02:03", TimeUtils.stringForTime(3_723_000));
    }

    @Test
    public void byteSizesAcrossUnits() {
        assertEquals("1023 B", TimeUtils.humanReadableByteCount(1023));
        // 1536 / 1024 = 1.5, printed with one decimal; below 1024 the count stays in whole bytes.
        assertEquals("1.5 KB", TimeUtils.humanReadableByteCount(1536));
        assertEquals("2.0 MB", TimeUtils.humanReadableByteCount(2L << 20));
        assertEquals("3.0 GB", TimeUtils.humanReadableByteCount(3L << 30));
    }

    private static RecentVideo v(String title, long date1, int duration, String size) {
        RecentVideo r = new RecentVideo();
        r.setTitle(title);
        r.setDate1(date1);
        r.setDuration(duration);
        r.setSize(size);
        return r;
    }

    private static List<RecentVideo> sorted(Comparator<RecentVideo> c, RecentVideo... items) {
        List<RecentVideo> list = new ArrayList<>(Arrays.asList(items));
        // Sorts a copy, since the list from Arrays.asList alone is fixed-size and shared with the
        // varargs array.
        list.sort(c);
        return list;
    }

    @Test
    public void comparatorsPutNullFirstThenAscending() {
        RecentVideo a = v("a", 300, 90, "1200");
        RecentVideo b = v("b", 100, 10, "900");
        RecentVideo noTitle = v(null, 200, 50, "1000");
        // A video with no title sorts before "a", just after the null element.
        assertEquals(Arrays.asList(null, noTitle, a, b), sorted(new TitleComparator(), b, null, a, noTitle));
        assertEquals(Arrays.asList(null, b, noTitle, a), sorted(new DateComparator(), a, null, b, noTitle));
        assertEquals(Arrays.asList(null, b, noTitle, a), sorted(new DurationComparator(), a, noTitle, null, b));
        // Sizes are strings yet ordered by value: "900" < "1000" < "1200" gives b, noTitle, a,
        // whereas text order would put "900" last.
        assertEquals(Arrays.asList(null, b, noTitle, a), sorted(new SizeComparator(), a, null, noTitle, b));
        assertEquals(Arrays.asList(null, b, noTitle, a), sorted(new SizeComparatorAlt(), noTitle, a, b, null));
    }
}
