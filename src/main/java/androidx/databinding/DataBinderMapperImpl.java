package androidx.databinding;

/**
 * The app-level mapper the data-binding runtime loads: it joins the app's own mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.tool.remote.smarttv.control.roku.DataBinderMapperImpl());
  }
}
