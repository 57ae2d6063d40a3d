/*
 * Date helpers built on java.time, mostly for a rolling window that runs from the current date
 * through 29 days later, 30 days inclusive. Each getUpcoming method moves the current date forward
 * to the named weekday, keeping it if it already matches. It then steps a week at a time until it
 * passes the window's end. isWithinUpcomingRange tests membership in that same window. Each call
 * reads the clock and default time zone afresh through LocalDate.now(), so results depend on when
 * they are called.
 */
package app.media;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.temporal.TemporalAdjusters;
import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.Intrinsics;

public final class DateUtils {
   @NotNull
   public static final DateUtils INSTANCE = new DateUtils();

   /**
    * Compares year, month and day-of-month separately; for two LocalDates this gives the same
    * answer as equals.
    */
   public final boolean isSameDay(@NotNull LocalDate date1, @NotNull LocalDate date2) {
      Intrinsics.checkNotNullParameter(date1, "date1");
      Intrinsics.checkNotNullParameter(date2, "date2");
      return date1.getYear() == date2.getYear() && date1.getMonth() == date2.getMonth() && date1.getDayOfMonth() == date2.getDayOfMonth();
   }

   public final int compareDates(@NotNull LocalDate date1, @NotNull LocalDate date2) {
      Intrinsics.checkNotNullParameter(date1, "date1");
      Intrinsics.checkNotNullParameter(date2, "date2");
      // Reduces the ordering to exactly 1, -1 or 0, whereas LocalDate.compareTo may return other
      // magnitudes.
      return date1.isAfter(date2) ? 1 : (date1.isBefore(date2) ? -1 : 0);
   }

   @NotNull
   public final List<LocalDate> getUpcomingThursdays() {
      LocalDate today = LocalDate.now();
      LocalDate endDate = today.plusDays(29L);
      List<LocalDate> upcomingThursdays = new ArrayList<>();
      // nextOrSame keeps today when it is already a Thursday, so the list can start with the
      // current date.
      LocalDate firstDay = today.with(TemporalAdjusters.nextOrSame(DayOfWeek.THURSDAY));

      // The end bound is inclusive. The first Thursday lies 0 to 6 days ahead, which gives five
      // entries when it is 0 or 1 days away (0,7,14,21,28 or 1,8,15,22,29) and four otherwise. For
      // example, six days ahead yields 6,13,20,27, since 34 exceeds 29.
      for(LocalDate nextThursday = firstDay; nextThursday.compareTo(endDate) <= 0; nextThursday = nextThursday.plusWeeks(1L)) {
         Intrinsics.checkNotNull(nextThursday);
         upcomingThursdays.add(nextThursday);
      }

      return upcomingThursdays;
   }

   @NotNull
   public final List<LocalDate> getUpcomingSundays() {
      LocalDate today = LocalDate.now();
      LocalDate endDate = today.plusDays(29L);
      List<LocalDate> upcomingFridays = new ArrayList<>();
      // Same weekly walk and four-or-five-entry result as the Thursday list, anchored on Sunday.
      LocalDate firstDay = today.with(TemporalAdjusters.nextOrSame(DayOfWeek.SUNDAY));

      for(LocalDate nextFriday = firstDay; nextFriday.compareTo(endDate) <= 0; nextFriday = nextFriday.plusWeeks(1L)) {
         Intrinsics.checkNotNull(nextFriday);
         upcomingFridays.add(nextFriday);
      }

      return upcomingFridays;
   }

   @NotNull
   public final List<LocalDate> getUpcomingSaturdays() {
      LocalDate today = LocalDate.now();
      LocalDate endDate = today.plusDays(29L);
      List<LocalDate> upcomingFridays = new ArrayList<>();
      // Same weekly walk, anchored on Saturday.
      LocalDate firstDay = today.with(TemporalAdjusters.nextOrSame(DayOfWeek.SATURDAY));

      for(LocalDate nextFriday = firstDay; nextFriday.compareTo(endDate) <= 0; nextFriday = nextFriday.plusWeeks(1L)) {
         Intrinsics.checkNotNull(nextFriday);
         upcomingFridays.add(nextFriday);
      }

      return upcomingFridays;
   }

   @NotNull
   public final List<LocalDate> getUpcomingWednesdays() {
      LocalDate today = LocalDate.now();
      LocalDate endDate = today.plusDays(29L);
      List<LocalDate> upcomingFridays = new ArrayList<>();
      // Same weekly walk, anchored on Wednesday.
      LocalDate firstDay = today.with(TemporalAdjusters.nextOrSame(DayOfWeek.WEDNESDAY));

      for(LocalDate nextFriday = firstDay; nextFriday.compareTo(endDate) <= 0; nextFriday = nextFriday.plusWeeks(1L)) {
         Intrinsics.checkNotNull(nextFriday);
         upcomingFridays.add(nextFriday);
      }

      return upcomingFridays;
   }

   @NotNull
   public final List<LocalDate> getUpcomingTuesdays() {
      LocalDate today = LocalDate.now();
      LocalDate endDate = today.plusDays(29L);
      List<LocalDate> upcomingFridays = new ArrayList<>();
      // Same weekly walk, anchored on Tuesday.
      LocalDate firstDay = today.with(TemporalAdjusters.nextOrSame(DayOfWeek.TUESDAY));

      for(LocalDate nextFriday = firstDay; nextFriday.compareTo(endDate) <= 0; nextFriday = nextFriday.plusWeeks(1L)) {
         Intrinsics.checkNotNull(nextFriday);
         upcomingFridays.add(nextFriday);
      }

      return upcomingFridays;
   }

   @NotNull
   public final List<LocalDate> getUpcomingMondays() {
      LocalDate today = LocalDate.now();
      LocalDate endDate = today.plusDays(29L);
      List<LocalDate> upcomingFridays = new ArrayList<>();
      // Same weekly walk, anchored on Monday.
      LocalDate firstDay = today.with(TemporalAdjusters.nextOrSame(DayOfWeek.MONDAY));

      for(LocalDate nextFriday = firstDay; nextFriday.compareTo(endDate) <= 0; nextFriday = nextFriday.plusWeeks(1L)) {
         Intrinsics.checkNotNull(nextFriday);
         upcomingFridays.add(nextFriday);
      }

      return upcomingFridays;
   }

   @NotNull
   public final List<LocalDate> getUpcomingFridays() {
      LocalDate today = LocalDate.now();
      LocalDate endDate = today.plusDays(29L);
      List<LocalDate> upcomingFridays = new ArrayList<>();

      // The nextOrSame anchor is computed inside the loop initializer here; the behaviour matches
      // the other weekday methods.
      for(LocalDate nextFriday = today.with(TemporalAdjusters.nextOrSame(DayOfWeek.FRIDAY)); nextFriday.compareTo(endDate) <= 0; nextFriday = nextFriday.plusWeeks(1L)) {
         Intrinsics.checkNotNull(nextFriday);
         upcomingFridays.add(nextFriday);
      }

      return upcomingFridays;
   }

   public final boolean isWithinUpcomingRange(@NotNull LocalDate dateToCheck) {
      Intrinsics.checkNotNullParameter(dateToCheck, "dateToCheck");
      LocalDate today = LocalDate.now();
      // Uses the same today to today+29 bounds as the weekday lists, with both ends inclusive, so
      // every date those methods return passes this check when it is called on the same day.
      LocalDate endDate = today.plusDays(29L);
      return !dateToCheck.isBefore(today) && !dateToCheck.isAfter(endDate);
   }
}
