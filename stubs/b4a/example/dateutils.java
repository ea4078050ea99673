// Stand-in for the DateUtils library module (b4a.example.dateutils): written from its caller in
// main.java (_days_click), which calls it through a field that is never set, so the sub is static.
package b4a.example;

import anywheresoftware.b4a.BA;
import java.time.Instant;
import java.time.ZoneId;
import java.time.temporal.ChronoUnit;

public class dateutils {
	public static class _period {
		public int Days;
	}
	/** Calendar days from the start date to the end date in the device's time zone (negative when the end is earlier). */
	public static _period _periodbetweenindays(BA _ba, long _start, long _end) {
		ZoneId zone = ZoneId.systemDefault();
		_period p = new _period();
		p.Days = (int) ChronoUnit.DAYS.between(Instant.ofEpochMilli(_start).atZone(zone).toLocalDate(),
				Instant.ofEpochMilli(_end).atZone(zone).toLocalDate());
		return p;
	}
}
