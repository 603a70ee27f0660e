package app.proto;

public final class ImageFormatValidator implements IntPredicate {

    public static final IntPredicate INSTANCE = new ImageFormatValidator();

    @Override
    public final boolean test(int formatNumber)
    {
        ImageInfo.Format format;
        switch (formatNumber) {
            case 0:
                format = ImageInfo.Format.UNKNOWN_FORMAT;
                break;
            case 1:
                format = ImageInfo.Format.NV16;
                break;
            case 2:
                format = ImageInfo.Format.NV21;
                break;
            case 3:
                format = ImageInfo.Format.YV12;
                break;
            case 4:
                format = ImageInfo.Format.BITMAP;
                break;
            case 5:
                format = ImageInfo.Format.CM_SAMPLE_BUFFER_REF;
                break;
            case 6:
                format = ImageInfo.Format.UI_IMAGE;
                break;
            case 7:
                format = ImageInfo.Format.YUV_420_888;
                break;
            case 8:
                format = ImageInfo.Format.JPEG;
                break;
            default:
                format = null;
                break;
        }
        return format != null;
    }

}
