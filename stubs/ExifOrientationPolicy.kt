// Stand-in for the image loader's EXIF orientation policy; decoding here keeps pixels as stored.
package unnamed

class ExifOrientationPolicy
