package bririLin

import java.util.Base64
import java.nio.charset.StandardCharsets

object Translation {
  
  
  /**
   * decode must use the same shift as encode.
   */
  val k = 10
  
  // Shifts every character by k, then Base64-encodes the UTF-8 bytes
  def encode ( x:String ):String = {
    val e = Base64.getEncoder
    // Codes shifted beyond 0xFFFF wrap when converted to Char.
    val nenc = x.map(_+k).map(_.toChar).mkString
    e.encodeToString( nenc.getBytes(StandardCharsets.UTF_8) )
  }
  
  // Inverse of encode: Base64-decodes, then shifts every character back by k
  def decode ( x:String ):String = {
    val d = Base64.getMimeDecoder
    val dec = new String(d.decode(x),StandardCharsets.UTF_8)
    dec.map(_-k).map(_.toChar).mkString
  }

}
