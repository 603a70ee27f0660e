package app.scan.livebarcode.processing

/** Size of a preview frame and the quarter turns (0-3) that bring it upright. */
class FrameMetadata(val width: Int, val height: Int, val rotation: Int)
