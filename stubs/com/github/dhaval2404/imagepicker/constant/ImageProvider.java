// Stand-in for the image picker's com.github.dhaval2404.imagepicker.constant.ImageProvider
// (com.github.dhaval2404:imagepicker), which no registry here serves: where the picker takes the
// image from. The stand-in picker ignores it (see ImagePickerActivity).
package com.github.dhaval2404.imagepicker.constant;

public enum ImageProvider {
    GALLERY,
    CAMERA,
    BOTH
}
