// Stand-in for the image picker's com.github.dhaval2404.imagepicker.ImagePicker
// (com.github.dhaval2404:imagepicker), which no registry here serves: only the result code the
// app reads. ImagePickerActivity answers with it when it has no image.
package com.github.dhaval2404.imagepicker;

public class ImagePicker {

    public static final int RESULT_ERROR = 64;
}
