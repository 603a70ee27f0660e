/*
 * Data-binding mapper that reports a single dependency, the library's base-adapters mapper, so
 * binding lookups defer to it. collectDependencies builds a new list on each call.
 */
package qr.qrscanner.barcodescanner.qrcodereader.barcodereader;

import android.util.SparseIntArray;

import androidx.databinding.DataBinderMapper;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  static {
    SparseIntArray sparseIntArray = new SparseIntArray(0);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

}
