/*
 * Reads the tests.csv resource into (label, questions, expected answers) triples, keeping only
 * lines with exactly three semicolon-separated columns.
 */
package bririLin

import scala.io.Source

object ParserCSV {
  def readCSV = {
  var res:List[(String,List[String],List[String])]  = List()
  val file = getClass.getResource("tests.csv")
  val bufferedSource = Source.fromURL(file)
  val lines = bufferedSource.getLines()
  for (line <- lines){
    val cols = line.split(";").map(_.trim)
    if (cols.length == 3){
      val func = cols(0)
      // Several questions or answers can share one column, separated by '&'.
      val question = cols(1).split("&").toList
      val reponse = cols(2).split("&").toList
      res = res:+(func,question,reponse)
    } else {
      println("CSV: skip one line")
    }
  }
  bufferedSource.close
  res
  }
}
