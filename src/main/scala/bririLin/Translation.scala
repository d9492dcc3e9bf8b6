package bririLin

import sun.misc.BASE64Encoder
import java.nio.charset.StandardCharsets
import sun.misc.BASE64Decoder

object Translation {
  
  
  /**
   * decode must use the same shift as encode.
   */
  val k = 10
  
  // Shifts every character by k, then Base64-encodes the UTF-8 bytes
  def encode ( x:String ):String = {
    val e = new BASE64Encoder()
    // Codes shifted beyond 0xFFFF wrap when converted to Char.
    val nenc = x.map(_+k).map(_.toChar).mkString
    e.encode( nenc.getBytes(StandardCharsets.UTF_8) )
  }
  
  // Inverse of encode: Base64-decodes, then shifts every character back by k
  def decode ( x:String ):String = {
    val d = new BASE64Decoder()
    val dec:Array[Byte] = d.decodeBufferToByteBuffer(x).array
    val dec2:String = new String(dec,StandardCharsets.UTF_8)
    dec2.map(_-k).map(_.toChar).mkString
  }

}
