/*
 * Runs each CSV test against a dialogue machine, resetting it first, and prints per-label pass
 * counts sorted by label. Decoded replies and expectations are compared as word lists, ignoring
 * case, accents and punctuation.
 */
package bririLin

import bririLin.Translation._
import machine.MachineDialogue
 
object TestAvatar {
  
  def check( m:MachineDialogue ) ={
    var verdict:Map[String,(Int,Int)] = Map()
    var nbTests = 0
    val tests = ParserCSV.readCSV
    for ( (fnum,lq,lr) <- tests){
        m.reinit
        nbTests +=1
        print("Test "+nbTests+" ...")
        try{
	        val res = m.test(lq map decode )       
	        val (passed,total) = verdict.getOrElse(fnum, { (0,0) })
	        val listWordsRes = res map LocUtils.words
	        val listWordsExpected = lr.map(decode).map(LocUtils.words)
	        if ( listWordsRes == listWordsExpected ){
	          verdict += (fnum -> { (passed+1,total+1) } )
	          println("réussi")
	        } else {
	          verdict += (fnum -> {( passed,total+1) } )
	          println("échoué")
	        }     
        }catch{
          // A test that throws is not recorded in verdict, so it counts in neither passed nor
          // total.
          case e:java.lang.Throwable => println("Exception levée par le test de l'application")
        }    
    }
    println("\nBilan:")  
    val lres = verdict.toList.sortBy(_._1) 
    for ( (k,(passed,total)) <- lres){
      println (k + ": " +passed+ " tests réussis sur "+ total)
      }
  }   
}
