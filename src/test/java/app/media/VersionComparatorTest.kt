package app.media

import org.junit.Assert.assertEquals
import org.junit.Test

class VersionComparatorTest {
    @Test
    fun partsCompareAsNumbers() {
        // Positive when the second version is newer (an update is offered).
        assertEquals(1, VersionComparator.compare("1.2.9", "1.2.10"))
        // Missing parts count as zero, so 2.0 equals 2.0.0. A null first version is older than
        // any.
        assertEquals(-1, VersionComparator.compare("1.10.0", "1.9.9"))
        assertEquals(0, VersionComparator.compare("2.0", "2.0.0"))
        assertEquals(1, VersionComparator.compare(null, "0.0.1"))
        assertEquals(0, VersionComparator.compare("1.3.0-beta", "1.3"))
    }
}
