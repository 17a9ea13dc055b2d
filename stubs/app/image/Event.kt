package app.image

// Stand-in for coil's AsyncImagePainter.State.Error under this name: the painter (eventTime), if
// the error carries an image, and the result; one type with image.ImageBitmap, which it extends.

class Event(val eventTime: painter.Painter?, val result: s7.c_2) : image.ImageBitmap()
