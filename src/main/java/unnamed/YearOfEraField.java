/*
 * Presents a year field as a year-of-era, where years zero and below count upward from 1 in the
 * earlier era. Most operations go straight to the wrapped year field. Only get, set, the minimum
 * value and the range duration field change the view, and set asks the chronology which era the
 * instant is in.
 */
package unnamed;

import org.joda.time.DateTimeFieldType;
import org.joda.time.chrono.BasicChronology;

public final class YearOfEraField extends DelegatedField {

  public final BasicChronology chronology;

  public YearOfEraField(DateTimeField year, BasicChronology chronology) {
    super(year, DateTimeFieldType.yearOfEra());
    this.chronology = chronology;
  }

  @Override
  public long add(long instant, int years) {
    return delegate.add(instant, years);
  }

  @Override
  public long addWrapField(long instant, int years) {
    return delegate.addWrapField(instant, years);
  }

  @Override
  public int[] addWrapField(ReadablePartial instant, int fieldIndex, int[] values, int years) {
    return delegate.addWrapField(instant, fieldIndex, values, years);
  }

  @Override
  public int get(long instant) {
    int year = delegate.get(instant);
    // Maps the delegate's year 0 to 1 and year -1 to 2, so the earlier era has no year 0.
    return year <= 0 ? 1 - year : year;
  }

  @Override
  public int getDifference(long minuendInstant, long subtrahendInstant) {
    return delegate.getDifference(minuendInstant, subtrahendInstant);
  }

  @Override
  public long getDifferenceAsLong(long minuendInstant, long subtrahendInstant) {
    return delegate.getDifferenceAsLong(minuendInstant, subtrahendInstant);
  }

  @Override
  public int getMaximumValue() {
    return delegate.getMaximumValue();
  }

  @Override
  public DurationField getRangeDurationField() {
    // A year-of-era repeats within each era, so its range is the chronology's eras field.
    return chronology.eras();
  }

  @Override
  public long remainder(long instant) {
    return delegate.remainder(instant);
  }

  @Override
  public long roundCeiling(long instant) {
    return delegate.roundCeiling(instant);
  }

  @Override
  public long roundFloor(long instant) {
    return delegate.roundFloor(instant);
  }

  @Override
  public long set(long instant, int year) {
    FieldUtils.verifyValueBounds(this, year, 1, getMaximumValue());

    // In the earlier era the year-of-era is converted back before setting; for example, 5 becomes
    // -4.
    if (chronology.getYear(instant) <= 0) {
      year = 1 - year;
    }
    return delegate.set(instant, year);
  }

  @Override
  public long add(long instant, long years) {
    return delegate.add(instant, years);
  }

  @Override
  public int getMinimumValue() {
    return 1;
  }
}
