/*
 * Normalizes text into lowercase, accent-free word lists so answers compare by words alone.
 */
package bririLin

import java.text.Normalizer

object LocUtils {

  /**
   * Blank input yields List(""), not Nil.
   */
  def removeSpacesAndMarks(s:String):List[String] = s.replaceAll("[\\p{Punct}]", " ").trim.split("\\s+").toList  
  
  def lisser(s:String):String =  Normalizer.normalize(s, Normalizer.Form.NFD).replaceAll("\\p{InCombiningDiacriticalMarks}+", "").toLowerCase
  
  def words(s:String) = removeSpacesAndMarks(lisser(s))
  
}
