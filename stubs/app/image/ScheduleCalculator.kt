package app.image

// Stand-in for coil's AsyncImagePainter.State.Success under this name: the painter (eventTime) and
// the result; one type with image.ImageFrame, which it extends.

class ScheduleCalculator(val eventTime: painter.Painter, val result: s7.q_2) : image.ImageFrame()
